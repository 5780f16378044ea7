/*
 * Binds R.layout.layout_appbar_faq: a root AppBarLayout with six children. These are the
 * AppCompatImageViews btnBack and btnClose, the AppCompatImageButton ibActionPlus, the
 * LinearLayout llStartAttribute, the Toolbar toolbarMedicalHistory and the TextView tvTitleBar.
 * Both inflate overloads create the hierarchy and hand it to bind. bind finds each child by ID in
 * declaration order and throws a NullPointerException naming the first ID absent. Only bind calls
 * the private constructor, so every field of a returned binding is non-null.
 */
package id.codigo.rennenia.profile.databinding;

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

import id.codigo.rennenia.profile.R;

public final class LayoutAppbarFaqBinding implements ViewBinding {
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

  /**
   * The Toolbar is looked up under the ID toolbarMedicalHistory in this layout as well, and the
   * field keeps that name.
   */
  @NonNull
  public final Toolbar toolbarMedicalHistory;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutAppbarFaqBinding(@NonNull AppBarLayout rootView, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageButton ibActionPlus,
      @NonNull LinearLayout llStartAttribute, @NonNull Toolbar toolbarMedicalHistory,
      @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ibActionPlus = ibActionPlus;
    this.llStartAttribute = llStartAttribute;
    this.toolbarMedicalHistory = toolbarMedicalHistory;
    this.tvTitleBar = tvTitleBar;
  }

  @NonNull
  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the AppBarLayout root itself, which the cast in bind
    // depends on. The optional addView follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appbar_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarFaqBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Field names are the IDs in camel case. R.id.btn_back becomes btnBack and
      // R.id.ib_action_plus becomes ibActionPlus, while the other IDs already match their fields.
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

      // ibActionPlus is typed as AppCompatImageButton, unlike the two AppCompatImageView fields
      // above. A view of another class under this ID makes the assignment throw
      // ClassCastException.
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

      // This is reached only when all six lookups returned views. The root must be an AppBarLayout
      // for the cast to pass.
      return new LayoutAppbarFaqBinding((AppBarLayout) rootView, btnBack, btnClose, ibActionPlus,
          llStartAttribute, toolbarMedicalHistory, tvTitleBar);
    }
    // id still holds the ID of the lookup that broke out, so the message names the first missing
    // view. If both btnClose and tvTitleBar are absent, it names btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
