/*
 * Binds one item_grid_meet_doctor_list layout: a ConstraintLayout root and eleven children, held
 * in public final fields so callers read views without repeated lookups. inflate creates the view
 * tree and hands its root to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only when all are present. A missing child aborts binding with a
 * NullPointerException that names its id.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.meet_doctor.R;

/**
 * bind keeps no cache, so binding the same root twice gives two separate instances that point at
 * the same views.
 */
public final class ItemGridMeetDoctorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView from the Material Components library; bind's lookup for this id
   * fails with a ClassCastException if the layout declares another class there.
   */
  @NonNull
  public final MaterialCardView cvLayoutImage;

  @NonNull
  public final AppCompatImageView imgDoctor;

  @NonNull
  public final LinearLayoutCompat llDoctorDistanceExperience;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final AppCompatTextView tvDoctorDistance;

  @NonNull
  public final AppCompatTextView tvDoctorExperience;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorOldPrice;

  @NonNull
  public final AppCompatTextView tvDoctorPrice;

  @NonNull
  public final AppCompatTextView tvDoctorSpeciality;

  @NonNull
  public final AppCompatTextView tvHospitalName;

  /**
   * Private; callers get instances only from bind, which passes the eleven children in the same
   * order as these parameters. Most are AppCompatTextView, so swapping two of them compiles but
   * misplaces views.
   */
  private ItemGridMeetDoctorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLayoutImage, @NonNull AppCompatImageView imgDoctor,
      @NonNull LinearLayoutCompat llDoctorDistanceExperience,
      @NonNull LinearLayoutCompat llPrice, @NonNull AppCompatTextView tvDoctorDistance,
      @NonNull AppCompatTextView tvDoctorExperience, @NonNull AppCompatTextView tvDoctorName,
      @NonNull AppCompatTextView tvDoctorOldPrice, @NonNull AppCompatTextView tvDoctorPrice,
      @NonNull AppCompatTextView tvDoctorSpeciality,
      @NonNull AppCompatTextView tvHospitalName) {
    this.rootView = rootView;
    this.cvLayoutImage = cvLayoutImage;
    this.imgDoctor = imgDoctor;
    this.llDoctorDistanceExperience = llDoctorDistanceExperience;
    this.llPrice = llPrice;
    this.tvDoctorDistance = tvDoctorDistance;
    this.tvDoctorExperience = tvDoctorExperience;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorOldPrice = tvDoctorOldPrice;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvHospitalName = tvHospitalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root-level layout attributes of the item layout are not turned into layout
   * params until the root is added to a container.
   */
  @NonNull
  public static ItemGridMeetDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMeetDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the
    // parent's type while leaving the root unattached; bind then gets the item root itself.
    View root = inflater.inflate(R.layout.item_grid_meet_doctor_list, parent, false);
    // With attachToParent true, parent must be non-null. The root is added here, before bind
    // checks its children, so a failed bind still leaves it inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMeetDoctorListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the id that failed; only
    // the return inside the block avoids the throw after it.
    missingId: {
      id = R.id.cvLayoutImage;
      MaterialCardView cvLayoutImage = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutImage == null) {
        break missingId;
      }

      id = R.id.imgDoctor;
      AppCompatImageView imgDoctor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoctor == null) {
        break missingId;
      }

      id = R.id.llDoctorDistanceExperience;
      // Typed as LinearLayoutCompat, like llPrice below. The generic return of findChildViewById
      // is cast to the variable's type, so a plain LinearLayout at this id would throw
      // ClassCastException.
      LinearLayoutCompat llDoctorDistanceExperience = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorDistanceExperience == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvDoctorDistance;
      AppCompatTextView tvDoctorDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorDistance == null) {
        break missingId;
      }

      id = R.id.tvDoctorExperience;
      AppCompatTextView tvDoctorExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorExperience == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      // Example of the stop-at-first-miss rule: if this lookup fails, the seven before it have
      // succeeded. The message names tvDoctorOldPrice's id, and tvDoctorPrice, tvDoctorSpeciality
      // and tvHospitalName are never looked up.
      id = R.id.tvDoctorOldPrice;
      AppCompatTextView tvDoctorOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorOldPrice == null) {
        break missingId;
      }

      id = R.id.tvDoctorPrice;
      AppCompatTextView tvDoctorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPrice == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpeciality;
      AppCompatTextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      AppCompatTextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      // All eleven children were found; the root is cast to ConstraintLayout, the type getRoot
      // returns.
      return new ItemGridMeetDoctorListBinding((ConstraintLayout) rootView, cvLayoutImage, imgDoctor,
          llDoctorDistanceExperience, llPrice, tvDoctorDistance, tvDoctorExperience, tvDoctorName,
          tvDoctorOldPrice, tvDoctorPrice, tvDoctorSpeciality, tvHospitalName);
    }
    // getResourceName gives the full name of the failed id, so the message reads as the fixed
    // prefix followed by package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
