/*
 * Wraps the item_list_medical_service layout: a ConstraintLayout root with an image inside a
 * MaterialCardView and four AppCompatTextViews for the facility's name, type, distance and price.
 * inflate produces the view tree and hands it to bind. bind fetches the six children by id and
 * either returns them all as final fields or throws on the first absent one.
 * ItemGridMedicalServiceBinding declares the same fields and ids against its own layout, so code
 * filling either one sets the same six views.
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
 * As a ViewBinding, this exposes its root through getRoot for adapters or screens that accept any
 * binding.
 */
public final class ItemListMedicalServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvLayoutImage;

  /**
   * This view is looked up from the root rather than from cvLayoutImage, so its position inside
   * the card is not verified here.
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

  private ItemListMedicalServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the XML layout_ attributes on the root are dropped, and the item is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the item root, and bind is given that root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_list_medical_service, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMedicalServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The lookup order is fixed, so when several ids are missing only the first in this order is
    // reported. For example, cvLayoutImage is reported when both it and tvPriceMedicalService are
    // absent.
    missingId: {
      id = R.id.cvLayoutImage;
      MaterialCardView cvLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutImage == null) {
        break missingId;
      }

      id = R.id.imgMedicalService;
      // If the view under this id is not an AppCompatImageView, the generic return throws
      // ClassCastException here rather than returning null.
      AppCompatImageView imgMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (imgMedicalService == null) {
        break missingId;
      }

      id = R.id.tvMedicalFacilityDistance;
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

      // The cast assumes the layout's root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemListMedicalServiceBinding((ConstraintLayout) rootView, cvLayoutImage,
          imgMedicalService, tvMedicalFacilityDistance, tvMedicalFacilityName,
          tvMedicalFacilityType, tvPriceMedicalService);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
