/*
 * Wraps item_popup_line_divider_meet_doctor, whose root is a LinearLayoutCompat with no children
 * that bind needs. The binding therefore holds just the root, for getRoot.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.meet_doctor.R;

public final class ItemPopupLineDividerMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemPopupLineDividerMeetDoctorBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupLineDividerMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupLineDividerMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root itself. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_popup_line_divider_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupLineDividerMeetDoctorBinding bind(@NonNull View rootView) {
    // Runtime guard behind the @NonNull annotation: a null view throws a NullPointerException
    // named rootView, and a view of another type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPopupLineDividerMeetDoctorBinding((LinearLayoutCompat) rootView);
  }
}
