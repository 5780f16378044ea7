/*
 * Wraps item_meet_doctor_chip_schedule, a LinearLayout root with one AppCompatTextView child. The
 * root is exposed twice: as the private rootView behind getRoot and as the public clDoctorSchedule
 * field. bind sets both to the same object. inflate produces the view and defers to bind for the
 * child lookup.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemMeetDoctorChipScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clDoctorSchedule;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMeetDoctorChipScheduleBinding(@NonNull LinearLayout rootView,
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
  public static ItemMeetDoctorChipScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetDoctorChipScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent because attach is false; the parent only lends
    // LayoutParams, and attaching with addView needs it non-null.
    View root = inflater.inflate(R.layout.item_meet_doctor_chip_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetDoctorChipScheduleBinding bind(@NonNull View rootView) {
    // The root itself is cast here before any search. A root that is not a LinearLayout therefore
    // throws ClassCastException ahead of the missing-child check.
    LinearLayout clDoctorSchedule = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMeetDoctorChipScheduleBinding((LinearLayout) rootView, clDoctorSchedule,
          tvTitle);
    }
    // Reached only when tvTitle is absent. id then holds R.id.tvTitle, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
