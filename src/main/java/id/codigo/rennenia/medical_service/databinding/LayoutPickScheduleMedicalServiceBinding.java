/*
 * Gives typed access to the pick-schedule layout's calendar image view, tab layout, two plain
 * views and ViewPager2. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child and calls the private constructor only when all five were found, so no
 * instance exists with a missing view. getRoot returns the top-level ConstraintLayout.
 */
package id.codigo.rennenia.medical_service.databinding;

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

import id.codigo.rennenia.medical_service.R;

/**
 * Wrapper class to provide ViewBinding implementation for R.layout.layout_pick_schedule_medical_service.
 */
public final class LayoutPickScheduleMedicalServiceBinding implements ViewBinding {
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

  /**
   * Private, so bind is its only caller, and every argument is a lookup that has already been
   * checked against null.
   */
  private LayoutPickScheduleMedicalServiceBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPickScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step because inflating with true would return the parent,
    // not this layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_pick_schedule_medical_service, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickScheduleMedicalServiceBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here, skipping the return, with id left on the missing resource;
    // if ivCalender is found but tabLayoutSchedule is not, the throw below reports
    // R.id.tabLayoutSchedule.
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

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout.
      return new LayoutPickScheduleMedicalServiceBinding((ConstraintLayout) rootView, ivCalender,
          tabLayoutSchedule, view11, view2, vpSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
