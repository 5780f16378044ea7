/*
 * Binds R.layout.layout_doctor_info: a ConstraintLayout root with a CardView, an ImageView and
 * three TextViews, using platform widget types rather than AppCompat ones. Both inflate overloads
 * route through bind, which checks each child id in order and builds the binding through the
 * private constructor only when all five are present, throwing a NullPointerException otherwise.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.prescription.R;

public final class LayoutDoctorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDoctorPhoto;

  @NonNull
  public final ImageView ivDoctorPhoto;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final TextView tvDoctorTitle;

  private LayoutDoctorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvDoctorPhoto, @NonNull ImageView ivDoctorPhoto,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSpeciality,
      @NonNull TextView tvDoctorTitle) {
    this.rootView = rootView;
    this.cvDoctorPhoto = cvDoctorPhoto;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvDoctorTitle = tvDoctorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's top view and not the parent;
    // attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.layout_doctor_info, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress and keeps its value through a break; if cv_doctor_photo and
    // iv_doctor_photo are found but tv_doctor_name is not, the error names tv_doctor_name and the
    // last two ids are not searched.
    missingId: {
      // Resource ids in this layout are snake_case; the fields use camelCase versions of the same
      // names.
      id = R.id.cv_doctor_photo;
      CardView cvDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_doctor_photo;
      ImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_speciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tv_doctor_title;
      TextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new LayoutDoctorInfoBinding((ConstraintLayout) rootView, cvDoctorPhoto, ivDoctorPhoto,
          tvDoctorName, tvDoctorSpeciality, tvDoctorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
