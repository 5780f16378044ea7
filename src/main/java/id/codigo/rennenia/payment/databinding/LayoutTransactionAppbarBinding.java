/*
 * Binds the transaction app bar layout, whose root is an AppBarLayout rather than a
 * ConstraintLayout. Inflating passes the root to bind, which looks up six views in a fixed order.
 * The first one absent stops the lookup and raises an exception naming it; only when all are found
 * does the private constructor store them. getRoot then returns the AppBarLayout that was bound.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.codigo.rennenia.payment.R;

/**
 * Fields are final and set once in the private constructor, so a built instance always holds all
 * six views.
 */
public final class LayoutTransactionAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageButton ibActionPlus;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final Toolbar toolbarMedicalHistory;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutTransactionAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatImageButton ibActionPlus, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarMedicalHistory, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ibActionPlus = ibActionPlus;
    this.llStartAttribute = llStartAttribute;
    this.toolbarMedicalHistory = toolbarMedicalHistory;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent can supply layout parameters to the AppBarLayout without
    // attaching it; addView below is the only attachment, so it happens at most once.
    View root = inflater.inflate(R.layout.layout_transaction_appbar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView, so callers that attach must pass
      // a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionAppbarBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each null result jumps past the constructor to the throw, with id holding the last id
    // assigned. Example: if btnClose is missing, btn_back was found first, id was then set to
    // btnClose, and the message names btnClose.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ib_action_plus;
      AppCompatImageButton ibActionPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibActionPlus == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.toolbarMedicalHistory;
      Toolbar toolbarMedicalHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMedicalHistory == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // The cast expects the root to be an AppBarLayout; any other root type fails here after
      // every lookup succeeded.
      return new LayoutTransactionAppbarBinding((AppBarLayout) rootView, btnBack, btnClose,
          ibActionPlus, llStartAttribute, toolbarMedicalHistory, tvTitleBar);
    }
    // getResourceName maps the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
