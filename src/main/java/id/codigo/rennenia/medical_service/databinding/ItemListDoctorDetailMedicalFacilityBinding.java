/*
 * Binds the item_list_doctor_detail_medical_facility layout: a ConstraintLayout root with a
 * button, an image inside a MaterialCardView, and text views of both plain and AppCompat types.
 * inflate builds the tree, and bind resolves eight children by id in the order the fields are
 * declared. bind returns a binding only when all eight exist. A missing child ends the lookups at
 * once with a NullPointerException naming that id, so later children are not checked.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;

public final class ItemListDoctorDetailMedicalFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is exposed as it is; no click listener is attached in this class.
   */
  @NonNull
  public final AppCompatButton btnChooseDoctor;

  @NonNull
  public final MaterialCardView cvDoctorImage;

  /**
   * This field is declared as a plain ImageView, so any ImageView subclass found under this id
   * passes the type check in bind.
   */
  @NonNull
  public final ImageView ivDoctorImage;

  /**
   * This field is a plain TextView, unlike the AppCompatTextView fields beside it, so a view under
   * this id only needs to be some TextView.
   */
  @NonNull
  public final TextView tvDoctorExperience;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvServiceOldPrice;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  @NonNull
  public final AppCompatTextView tvSpecialization;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before this runs.
   */
  private ItemListDoctorDetailMedicalFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChooseDoctor, @NonNull MaterialCardView cvDoctorImage,
      @NonNull ImageView ivDoctorImage, @NonNull TextView tvDoctorExperience,
      @NonNull AppCompatTextView tvDoctorName, @NonNull AppCompatTextView tvServiceOldPrice,
      @NonNull AppCompatTextView tvServicePrice, @NonNull AppCompatTextView tvSpecialization) {
    this.rootView = rootView;
    this.btnChooseDoctor = btnChooseDoctor;
    this.cvDoctorImage = cvDoctorImage;
    this.ivDoctorImage = ivDoctorImage;
    this.tvDoctorExperience = tvDoctorExperience;
    this.tvDoctorName = tvDoctorName;
    this.tvServiceOldPrice = tvServiceOldPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvSpecialization = tvSpecialization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDoctorDetailMedicalFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the item is returned detached and its root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDoctorDetailMedicalFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root even when a parent is given; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_list_doctor_detail_medical_facility, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDoctorDetailMedicalFacilityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // There are eight lookups in sequence. If btnChooseDoctor is missing, the method does one
    // lookup and then throws. If only tvSpecialization is missing, all eight lookups run before
    // the throw.
    missingId: {
      id = R.id.btnChooseDoctor;
      AppCompatButton btnChooseDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseDoctor == null) {
        break missingId;
      }

      id = R.id.cvDoctorImage;
      MaterialCardView cvDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorImage == null) {
        break missingId;
      }

      id = R.id.ivDoctorImage;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.tvDoctorExperience;
      TextView tvDoctorExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorExperience == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvServiceOldPrice;
      AppCompatTextView tvServiceOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOldPrice == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      AppCompatTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      id = R.id.tvSpecialization;
      AppCompatTextView tvSpecialization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialization == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ItemListDoctorDetailMedicalFacilityBinding((ConstraintLayout) rootView,
          btnChooseDoctor, cvDoctorImage, ivDoctorImage, tvDoctorExperience, tvDoctorName,
          tvServiceOldPrice, tvServicePrice, tvSpecialization);
    }
    // id holds the last id assigned before the break. For example, if tvServicePrice is missing,
    // the message names R.id.tvServicePrice's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
