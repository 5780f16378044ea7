/*
 * Binds the six child views of the layout_appbar_payment layout, whose root is an AppBarLayout, to
 * final fields. inflate creates the view tree and passes its root to bind. bind finds each child
 * by ID in a fixed order and either returns a complete binding or throws, naming the first ID it
 * could not find.
 */
package id.rennenia.common.databinding;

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

import id.rennenia.common.R;

public final class LayoutAppbarPaymentBinding implements ViewBinding {
  /**
   * bind casts the root to AppBarLayout, so the layout's top-level element must be one.
   */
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
   * Typed as the AppCompat Toolbar, so a view with this ID of any other class fails the cast in
   * bind.
   */
  @NonNull
  public final Toolbar toolbarMedicalHistory;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutAppbarPaymentBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutAppbarPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached by the addView below when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appbar_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the failing ID, skipping the
    // return. The code after the block runs only in that case.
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

      // This layout uses R.id.tvTitleBar and a plain TextView, unlike the common app bar's
      // tv_title_bar, so code shared across app bars cannot rely on one title ID.
      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the root to be an
      // AppBarLayout.
      return new LayoutAppbarPaymentBinding((AppBarLayout) rootView, btnBack, btnClose, ibActionPlus,
          llStartAttribute, toolbarMedicalHistory, tvTitleBar);
    }
    // Turns the last attempted ID into its resource name for the error message, which is the only
    // clue to which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
