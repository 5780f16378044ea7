/*
 * Binds a layout with a ConstraintLayout root to five child views: a CardView, an ImageView and
 * three TextViews. inflate builds the view tree and hands its root to bind; bind can also wrap a
 * root inflated elsewhere. The binding exists only when all five children were found, and it then
 * keeps those references unchanged.
 */
package id.codigo.rennenia.payment.databinding;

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

import id.codigo.rennenia.payment.R;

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

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null by then.
   */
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
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent without
    // adding it; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The order of the steps below sets which ID is reported when several children are missing:
    // cv_doctor_photo first, tv_doctor_title last.
    missingId: {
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

      // Three TextViews are looked up in a row; they share a type, so the ID, not the type, keeps
      // each field matched to its view.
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

      // The root must be a ConstraintLayout or the cast throws ClassCastException, even after all
      // five children were found.
      return new LayoutDoctorInfoBinding((ConstraintLayout) rootView, cvDoctorPhoto, ivDoctorPhoto,
          tvDoctorName, tvDoctorSpeciality, tvDoctorTitle);
    }
    // id holds the value from the last attempted step: with only tv_doctor_title missing, the
    // first four lookups succeed and the message names tv_doctor_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
