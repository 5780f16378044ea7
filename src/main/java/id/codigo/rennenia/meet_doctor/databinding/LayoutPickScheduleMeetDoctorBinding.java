/*
 * Binds the inflated schedule-picker layout, rooted at a ConstraintLayout, giving typed access to
 * a calendar icon, a TabLayout, a ViewPager2 and two plain views. inflate inflates the layout
 * resource and hands its root to bind; bind finds each child by id in order, throws a
 * NullPointerException naming the first one absent, and otherwise builds the binding through the
 * private constructor.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.meet_doctor.R;

public final class LayoutPickScheduleMeetDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final TabLayout tabLayoutSchedule;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpSchedule;

  private LayoutPickScheduleMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCalender, @NonNull TabLayout tabLayoutSchedule,
      @NonNull View view11, @NonNull View view2, @NonNull ViewPager2 vpSchedule) {
    this.rootView = rootView;
    this.ivCalender = ivCalender;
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
  public static LayoutPickScheduleMeetDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickScheduleMeetDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; the parent
    // only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pick_schedule_meet_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickScheduleMeetDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that was not found.
    missingId: {
      id = R.id.ivCalender;
      AppCompatImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.tabLayoutSchedule;
      TabLayout tabLayoutSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSchedule == null) {
        break missingId;
      }

      id = R.id.view11;
      // Looked up as a plain View, so any view type with this id satisfies the check.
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

      // Throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LayoutPickScheduleMeetDoctorBinding((ConstraintLayout) rootView, ivCalender,
          tabLayoutSchedule, view11, view2, vpSchedule);
    }
    // For example, if ivCalender and tabLayoutSchedule are found but view11 is missing, the
    // message ends with id/view11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
