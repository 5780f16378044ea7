/*
 * Wraps the item_grid_medical_service layout: a ConstraintLayout root with an image inside a
 * MaterialCardView and four AppCompatTextViews. Callers either inflate a fresh tree or pass an
 * existing one to bind, and both routes reach bind. bind resolves the six children by id and stops
 * at the first one that is missing. The object only exposes references; filling in text and images
 * is left to the caller. ItemListMedicalServiceBinding in this package declares the same six ids
 * and field types against its own layout.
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

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;

/**
 * This class implements ViewBinding, so code that accepts any binding can reach the item's root
 * through getRoot.
 */
public final class ItemGridMedicalServiceBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot, typed as ConstraintLayout rather than as
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLayoutImage;

  /**
   * This view is looked up from the root, not from cvLayoutImage, so bind does not check that it
   * sits inside the card.
   */
  @NonNull
  public final AppCompatImageView imgMedicalService;

  @NonNull
  public final AppCompatTextView tvMedicalFacilityDistance;

  @NonNull
  public final AppCompatTextView tvMedicalFacilityName;

  @NonNull
  public final AppCompatTextView tvMedicalFacilityType;

  @NonNull
  public final AppCompatTextView tvPriceMedicalService;

  private ItemGridMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLayoutImage, @NonNull AppCompatImageView imgMedicalService,
      @NonNull AppCompatTextView tvMedicalFacilityDistance,
      @NonNull AppCompatTextView tvMedicalFacilityName,
      @NonNull AppCompatTextView tvMedicalFacilityType,
      @NonNull AppCompatTextView tvPriceMedicalService) {
    this.rootView = rootView;
    this.cvLayoutImage = cvLayoutImage;
    this.imgMedicalService = imgMedicalService;
    this.tvMedicalFacilityDistance = tvMedicalFacilityDistance;
    this.tvMedicalFacilityName = tvMedicalFacilityName;
    this.tvMedicalFacilityType = tvMedicalFacilityType;
    this.tvPriceMedicalService = tvPriceMedicalService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not turned into layout
    // params. The three-argument form avoids this when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the inflater returns the item root
    // itself. That root is what bind and getRoot work with.
    View root = inflater.inflate(R.layout.item_grid_medical_service, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMedicalServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cvLayoutImage;
      MaterialCardView cvLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutImage == null) {
        break missingId;
      }

      id = R.id.imgMedicalService;
      AppCompatImageView imgMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicalService == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityDistance;
      // findChildViewById returns the view cast to the declared type. If the view under this id is
      // not an AppCompatTextView, the assignment throws ClassCastException before the null check
      // is reached.
      AppCompatTextView tvMedicalFacilityDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacilityDistance == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityName;
      AppCompatTextView tvMedicalFacilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacilityName == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityType;
      AppCompatTextView tvMedicalFacilityType = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalFacilityType == null) {
        break missingId;
      }

      id = R.id.tvPriceMedicalService;
      AppCompatTextView tvPriceMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMedicalService == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the layout's root is of another type.
      return new ItemGridMedicalServiceBinding((ConstraintLayout) rootView, cvLayoutImage,
          imgMedicalService, tvMedicalFacilityDistance, tvMedicalFacilityName,
          tvMedicalFacilityType, tvPriceMedicalService);
    }
    // id is the one whose lookup failed last. For example, if all views up to
    // tvMedicalFacilityName exist but tvMedicalFacilityType does not, the message names
    // tvMedicalFacilityType's resource and tvPriceMedicalService is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
