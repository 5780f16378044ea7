/*
 * Binds the bottom sheet layout to typed references for a guideline, an image, two texts and a
 * plain View under a ConstraintLayout root. Both inflate overloads end in bind. bind checks five
 * ids in order before calling the private constructor. If any check fails, it throws with the
 * resource name of the failing id.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

/**
 * Wraps one bottom sheet view tree; its root comes from getRoot and its children are final public
 * fields.
 */
public final class LayoutBottomSheetMembershipModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget with the id v_sign passes the lookup.
   */
  @NonNull
  public final View vSign;

  private LayoutBottomSheetMembershipModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull ImageView ivImage, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull View vSign) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns an unattached view that gets no layout params from a parent.
   */
  @NonNull
  public static LayoutBottomSheetMembershipModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetMembershipModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet root itself for bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_membership_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view tree that contains all five ids.
   */
  @NonNull
  public static LayoutBottomSheetMembershipModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The snake_case layout id v_sign backs the camelCase field vSign.
      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after every
      // child was found.
      return new LayoutBottomSheetMembershipModuleBinding((ConstraintLayout) rootView, guideline5,
          ivImage, tvSubTitle, tvTitle, vSign);
    }
    // For example, if tvTitle is absent, the guideline, image and subtitle pass first, so id holds
    // R.id.tvTitle when the throw runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
