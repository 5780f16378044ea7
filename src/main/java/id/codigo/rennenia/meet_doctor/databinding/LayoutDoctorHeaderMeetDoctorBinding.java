/*
 * Wraps the root of layout_doctor_header_meet_doctor without looking up any child views. Both
 * inflate() overloads end in bind(), which only null-checks and casts the root.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.meet_doctor.R;

/**
 * Doctor header of the schedule screen; no child view is looked up, so only the root is kept.
 */
public final class LayoutDoctorHeaderMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDoctorHeaderMeetDoctorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoctorHeaderMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoctorHeaderMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root itself is returned. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_doctor_header_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoctorHeaderMeetDoctorBinding bind(@NonNull View rootView) {
    // With no child IDs required, a null root is the only failure reported here. A root that is
    // not a ConstraintLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDoctorHeaderMeetDoctorBinding((ConstraintLayout) rootView);
  }
}
