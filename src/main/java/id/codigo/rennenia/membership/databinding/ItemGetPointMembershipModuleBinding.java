/*
 * Binds the get-point item layout to typed references for an expand or collapse icon, a
 * LinearLayout, two texts and a plain View. inflate builds the view tree and hands it to bind.
 * bind checks five ids in a fixed order and builds the binding only when all of them are present.
 * Otherwise it throws, naming the first absent id.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

/**
 * Wraps one inflated item so its five children are fields and its ConstraintLayout root comes from
 * getRoot.
 */
public final class ItemGetPointMembershipModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvSubtitleBenefit;

  @NonNull
  public final TextView tvTitleBenefit;

  /**
   * Typed as a plain View, so any widget carrying the id view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  /**
   * Only bind calls this, after every argument has passed a null check.
   */
  private ItemGetPointMembershipModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExpandCollapse, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvSubtitleBenefit, @NonNull TextView tvTitleBenefit, @NonNull View view4) {
    this.rootView = rootView;
    this.ivExpandCollapse = ivExpandCollapse;
    this.linearLayout = linearLayout;
    this.tvSubtitleBenefit = tvSubtitleBenefit;
    this.tvTitleBenefit = tvTitleBenefit;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Does not attach the result; the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ItemGetPointMembershipModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetPointMembershipModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false gets back the item root rather than the parent, so bind can
    // search under it. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_get_point_membership_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts an already inflated view, such as one being reused, without inflating again.
   */
  @NonNull
  public static ItemGetPointMembershipModuleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivExpandCollapse;
      ImageView ivExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandCollapse == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitleBenefit;
      TextView tvSubtitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBenefit == null) {
        break missingId;
      }

      id = R.id.tvTitleBenefit;
      TextView tvTitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBenefit == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All five ids were found. The root cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new ItemGetPointMembershipModuleBinding((ConstraintLayout) rootView, ivExpandCollapse,
          linearLayout, tvSubtitleBenefit, tvTitleBenefit, view4);
    }
    // For example, if only linearLayout is absent, the loop stops on its check, so id is
    // R.id.linearLayout and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
