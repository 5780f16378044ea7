/*
 * Binds a schedule picker layout: a ConstraintLayout root that holds a calendar ImageButton, a
 * TabLayout, a ViewPager2 and two plain views. Both inflate overloads create the root and delegate
 * to bind. bind resolves the five children in a fixed order and either builds the holder or throws
 * for the first child it cannot find. Instances come only from bind, because the constructor is
 * private.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.rennenia.teleconsultation.R;

public final class LayoutSchedulePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCalendarPicker;

  @NonNull
  public final TabLayout tabLayoutSchedule;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpSchedule;

  private LayoutSchedulePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCalendarPicker, @NonNull TabLayout tabLayoutSchedule,
      @NonNull View view11, @NonNull View view2, @NonNull ViewPager2 vpSchedule) {
    this.rootView = rootView;
    this.ibCalendarPicker = ibCalendarPicker;
    this.tabLayoutSchedule = tabLayoutSchedule;
    this.view11 = view11;
    this.view2 = view2;
    this.vpSchedule = vpSchedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchedulePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchedulePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent decides separately whether the view
    // is added to it.
    View root = inflater.inflate(R.layout.layout_schedule_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchedulePickerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order and stop at the first null. For example, if view11 is
    // missing, id still holds R.id.view11 when control breaks out, so the message names view11
    // even though the calendar button and the tab layout were found.
    missingId: {
      id = R.id.ibCalendarPicker;
      ImageButton ibCalendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendarPicker == null) {
        break missingId;
      }

      id = R.id.tabLayoutSchedule;
      TabLayout tabLayoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSchedule == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.vpSchedule;
      ViewPager2 vpSchedule = ViewBindings.findChildViewById(rootView, id);
      if (vpSchedule == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new LayoutSchedulePickerBinding((ConstraintLayout) rootView, ibCalendarPicker,
          tabLayoutSchedule, view11, view2, vpSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, not a resource exception, and the
    // message carries the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
