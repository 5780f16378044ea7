/*
 * Binds the views of the activity_edit_profile_phone layout to typed fields so a screen can use
 * them without doing its own id lookups. Either inflate overload builds the view tree and passes
 * it to bind. bind finds each required child by id, wraps the included header in its own binding,
 * and only then builds one holder whose fields never change. A missing child ends binding with an
 * exception that names its id.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.profile.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityEditProfilePhoneBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It is private, so callers reach it only
   * through that method, while each child is a public final field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Held as LayoutAppbarCommonBinding rather than a bare View, so the header's inner views are
   * reached through this field's own fields.
   */
  @NonNull
  public final LayoutAppbarCommonBinding header;

  @NonNull
  public final LinearLayoutCompat llWarning;

  /**
   * Holds the view whose id is pb_loading: the id's underscores become camel case in the field
   * name, so search the layout for pb_loading.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final AppCompatTextView tvWalletInfo;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is left null.
   */
  private ActivityEditProfilePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LayoutAppbarCommonBinding header,
      @NonNull LinearLayoutCompat llWarning, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvWallet, @NonNull AppCompatTextView tvWallet,
      @NonNull AppCompatTextView tvWalletInfo, @NonNull AppCompatTextView tvWarning) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.header = header;
    this.llWarning = llWarning;
    this.pbLoading = pbLoading;
    this.rvWallet = rvWallet;
    this.tvWallet = tvWallet;
    this.tvWalletInfo = tvWalletInfo;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container. Use the
    // three-argument form when the root goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false here and happens below instead, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_edit_profile_phone, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilePhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The included app bar is found as a plain View and null-checked before
      // LayoutAppbarCommonBinding.bind maps its subtree.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_header = LayoutAppbarCommonBinding.bind(header);

      id = R.id.llWarning;
      LinearLayoutCompat llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      AppCompatTextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWalletInfo;
      AppCompatTextView tvWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletInfo == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here even after every child was found.
      return new ActivityEditProfilePhoneBinding((ConstraintLayout) rootView, btnNext,
          binding_header, llWarning, pbLoading, rvWallet, tvWallet, tvWalletInfo, tvWarning);
    }
    // This is reached only through a break, and id still holds the first lookup that failed in
    // field order. For example, if both tvWallet and tvWarning are absent, the message names
    // tvWallet in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
