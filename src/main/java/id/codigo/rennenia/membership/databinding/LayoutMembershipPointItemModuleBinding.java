/*
 * Keeps references to the card, image and title views of a ConstraintLayout-rooted item layout.
 * inflate builds the layout and passes its root to bind. bind looks up the three children in order
 * and returns the instance, or throws a NullPointerException that names the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.membership.R;

public final class LayoutMembershipPointItemModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvImagePoint;

  @NonNull
  public final ImageView ivImageBenefit;

  @NonNull
  public final TextView tvTitlePoint;

  private LayoutMembershipPointItemModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvImagePoint, @NonNull ImageView ivImageBenefit,
      @NonNull TextView tvTitlePoint) {
    this.rootView = rootView;
    this.cvImagePoint = cvImagePoint;
    this.ivImageBenefit = ivImageBenefit;
    this.tvTitlePoint = tvTitlePoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPointItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPointItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the inflated root without attaching it; the addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_membership_point_item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPointItemModuleBinding bind(@NonNull View rootView) {
    // Lookups stop at the first null, so only one missing ID is reported; if cv_image_point and
    // tv_title_point were both absent, the message names only cv_image_point, since it is checked
    // first.
    int id;
    missingId: {
      id = R.id.cv_image_point;
      MaterialCardView cvImagePoint = ViewBindings.findChildViewById(rootView, id);
      if (cvImagePoint == null) {
        break missingId;
      }

      id = R.id.iv_image_benefit;
      ImageView ivImageBenefit = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBenefit == null) {
        break missingId;
      }

      id = R.id.tv_title_point;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a different root type throws
      // ClassCastException after all three children were found.
      return new LayoutMembershipPointItemModuleBinding((ConstraintLayout) rootView, cvImagePoint,
          ivImageBenefit, tvTitlePoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
