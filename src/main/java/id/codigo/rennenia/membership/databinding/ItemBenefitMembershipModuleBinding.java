/*
 * Binds the benefit item layout, whose root is a ConstraintLayout, to typed references for its
 * guideline, two images and three texts. Both inflate overloads inflate the layout and pass the
 * result to bind. bind looks up each child in order and then calls the private constructor. If any
 * lookup fails, it throws with the resource name of that id. The clLayout field is not a child
 * lookup; it is the root itself.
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

public final class ItemBenefitMembershipModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the private root, because bind casts the root instead of searching for a
   * child with this id.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind builds instances, and only once all its lookups have passed.
   */
  private ItemBenefitMembershipModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull Guideline guideline6,
      @NonNull ImageView ivBackground, @NonNull ImageView ivIcon, @NonNull TextView tvPrice,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.guideline6 = guideline6;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Neither attaches the result nor gives it layout params from a parent.
   */
  @NonNull
  public static ItemBenefitMembershipModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitMembershipModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root for bind rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_benefit_membership_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitMembershipModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Needs no lookup and cannot break to the error path. A root that is not a ConstraintLayout
      // throws ClassCastException here, before id is ever assigned.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as clLayout, so both fields
      // refer to one view.
      return new ItemBenefitMembershipModuleBinding((ConstraintLayout) rootView, clLayout,
          guideline6, ivBackground, ivIcon, tvPrice, tvSubtitle, tvTitle);
    }
    // For example, if tvPrice is missing, the guideline and both images are found first, so id
    // holds R.id.tvPrice when the throw runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
