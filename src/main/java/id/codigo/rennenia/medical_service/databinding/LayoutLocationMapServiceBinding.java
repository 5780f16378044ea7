/*
 * Wraps the medical-facility location row, which holds two icons and three text views, among them
 * a distance and a see-map label. inflate inflates R.layout.layout_location_map_service without
 * attaching, optionally adds it to a parent, and passes the root to bind. bind resolves each of
 * the five children by id in turn and either returns the holder or throws with the name of the
 * first id not found.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class LayoutLocationMapServiceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout, so this layout's
   * root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLocationPoint;

  @NonNull
  public final AppCompatImageView imgSeeMap;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvLabelSeeMap;

  @NonNull
  public final AppCompatTextView tvMedicalFacilityName;

  /**
   * Private and reached only through bind, which passes five non-null children.
   */
  private LayoutLocationMapServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLocationPoint, @NonNull AppCompatImageView imgSeeMap,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvLabelSeeMap,
      @NonNull AppCompatTextView tvMedicalFacilityName) {
    this.rootView = rootView;
    this.imgLocationPoint = imgLocationPoint;
    this.imgSeeMap = imgSeeMap;
    this.tvDistance = tvDistance;
    this.tvLabelSeeMap = tvLabelSeeMap;
    this.tvMedicalFacilityName = tvMedicalFacilityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationMapServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationMapServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_map_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationMapServiceBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Lookups run imgLocationPoint, imgSeeMap, tvDistance, tvLabelSeeMap, tvMedicalFacilityName.
    // With tvDistance and tvMedicalFacilityName both absent, the break happens at tvDistance and
    // the later views are never searched.
    missingId: {
      id = R.id.imgLocationPoint;
      AppCompatImageView imgLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPoint == null) {
        break missingId;
      }

      id = R.id.imgSeeMap;
      AppCompatImageView imgSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeMap == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLabelSeeMap;
      AppCompatTextView tvLabelSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeeMap == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityName;
      AppCompatTextView tvMedicalFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacilityName == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out of the block.
      return new LayoutLocationMapServiceBinding((ConstraintLayout) rootView, imgLocationPoint,
          imgSeeMap, tvDistance, tvLabelSeeMap, tvMedicalFacilityName);
    }
    // Converts the int id left at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
