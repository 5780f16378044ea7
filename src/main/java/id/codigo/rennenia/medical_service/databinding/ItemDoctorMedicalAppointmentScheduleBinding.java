/*
 * Binds the item_doctor_medical_appointment_schedule layout, whose root is a LinearLayout. bind
 * exposes that root twice, as rootView and as clDoctorSchedule, and looks up one child, tvTitle.
 * If tvTitle is absent, bind throws a NullPointerException naming its ID.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

public final class ItemDoctorMedicalAppointmentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind assigns the cast root to both. Changing layout through
   * either field affects the other.
   */
  @NonNull
  public final LinearLayout clDoctorSchedule;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDoctorMedicalAppointmentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clDoctorSchedule, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clDoctorSchedule = clDoctorSchedule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorMedicalAppointmentScheduleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the LinearLayout root. It is added
   * to parent afterwards only when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ItemDoctorMedicalAppointmentScheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_medical_appointment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorMedicalAppointmentScheduleBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tvTitle is checked.
    LinearLayout clDoctorSchedule = (LinearLayout) rootView;

    // With only one required child, the missing-ID error is thrown inline instead of through a
    // labeled block. The search covers the root's descendants only.
    int id = R.id.tvTitle;
    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDoctorMedicalAppointmentScheduleBinding((LinearLayout) rootView,
        clDoctorSchedule, tvTitle);
  }
}
