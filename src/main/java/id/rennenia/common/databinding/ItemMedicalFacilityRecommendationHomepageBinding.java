/*
 * Wraps the item_medical_facility_recommendation_homepage layout, exposing its five required
 * children and ConstraintLayout root as typed fields. The inflate overloads inflate the layout and
 * pass it to bind, which looks up each child in declared order. bind either returns a fully filled
 * binding or throws with the resource name of the first child it could not find.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

/**
 * Private constructor plus non-null fields means any instance has all five children resolved.
 */
public final class ItemMedicalFacilityRecommendationHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivMedicalFacility;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMedicalFacility;

  @NonNull
  public final TextView tvTitle;

  private ItemMedicalFacilityRecommendationHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImage, @NonNull AppCompatImageView ivMedicalFacility,
      @NonNull TextView tvDistance, @NonNull TextView tvMedicalFacility, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivMedicalFacility = ivMedicalFacility;
    this.tvDistance = tvDistance;
    this.tvMedicalFacility = tvMedicalFacility;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalFacilityRecommendationHomepageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only guides layout parameters during inflation; the view is added to it afterwards
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemMedicalFacilityRecommendationHomepageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medical_facility_recommendation_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order cvImage, ivMedicalFacility, tvDistance, tvMedicalFacility, tvTitle; if
   * both tvDistance and tvTitle are absent, only tvDistance is reported because the block is left
   * at the first miss.
   */
  @NonNull
  public static ItemMedicalFacilityRecommendationHomepageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivMedicalFacility;
      AppCompatImageView ivMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalFacility == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacility;
      TextView tvMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacility == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast with ClassCastException
      // after all lookups have passed.
      return new ItemMedicalFacilityRecommendationHomepageBinding((ConstraintLayout) rootView,
          cvImage, ivMedicalFacility, tvDistance, tvMedicalFacility, tvTitle);
    }
    // Reports the missing child by resource name, taken from the id recorded just before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
