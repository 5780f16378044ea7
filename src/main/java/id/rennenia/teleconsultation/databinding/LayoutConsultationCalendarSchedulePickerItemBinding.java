/*
 * Gives typed access to a schedule picker item's 22 child views, found in a ConstraintLayout root,
 * plus an included empty-state layout that is exposed through its own binding. The views form
 * three parallel groups, for morning, afternoon and night. Each group has a header, a container,
 * an expand icon and a RecyclerView, with dividers, a loading animation and the empty state
 * alongside. Both inflate overloads end in bind. bind resolves every view in a fixed order and
 * returns only when all of them are found. Otherwise it throws, naming the first ID it could not
 * resolve.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.teleconsultation.R;

public final class LayoutConsultationCalendarSchedulePickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Typed as the included layout's binding rather than as a View. The included layout's children
   * are reached through this object's fields, and its root through its getRoot.
   */
  @NonNull
  public final LayoutEmptyStateConsultationScheduleBinding esSchedule;

  @NonNull
  public final ImageView ivExpandAfternoon;

  @NonNull
  public final ImageView ivExpandMorning;

  @NonNull
  public final ImageView ivExpandNight;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final LinearLayout llScheduleAfternoon;

  @NonNull
  public final LinearLayoutCompat llScheduleAfternoonHeader;

  @NonNull
  public final LinearLayoutCompat llScheduleContainer;

  @NonNull
  public final LinearLayout llScheduleMorning;

  @NonNull
  public final LinearLayoutCompat llScheduleMorningHeader;

  @NonNull
  public final LinearLayout llScheduleNight;

  @NonNull
  public final LinearLayoutCompat llScheduleNightHeader;

  @NonNull
  public final RecyclerView rvScheduleAfternoon;

  @NonNull
  public final RecyclerView rvScheduleMorning;

  @NonNull
  public final RecyclerView rvScheduleNight;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  /**
   * Private, so an instance comes only from bind, which has already checked that every argument
   * was found. All fields are final and are set exactly once here.
   */
  private LayoutConsultationCalendarSchedulePickerItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull LayoutEmptyStateConsultationScheduleBinding esSchedule,
      @NonNull ImageView ivExpandAfternoon, @NonNull ImageView ivExpandMorning,
      @NonNull ImageView ivExpandNight, @NonNull LottieAnimationView lavLoading,
      @NonNull LinearLayoutCompat llContainer, @NonNull LinearLayout llScheduleAfternoon,
      @NonNull LinearLayoutCompat llScheduleAfternoonHeader,
      @NonNull LinearLayoutCompat llScheduleContainer, @NonNull LinearLayout llScheduleMorning,
      @NonNull LinearLayoutCompat llScheduleMorningHeader, @NonNull LinearLayout llScheduleNight,
      @NonNull LinearLayoutCompat llScheduleNightHeader, @NonNull RecyclerView rvScheduleAfternoon,
      @NonNull RecyclerView rvScheduleMorning, @NonNull RecyclerView rvScheduleNight,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView textView44) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.esSchedule = esSchedule;
    this.ivExpandAfternoon = ivExpandAfternoon;
    this.ivExpandMorning = ivExpandMorning;
    this.ivExpandNight = ivExpandNight;
    this.lavLoading = lavLoading;
    this.llContainer = llContainer;
    this.llScheduleAfternoon = llScheduleAfternoon;
    this.llScheduleAfternoonHeader = llScheduleAfternoonHeader;
    this.llScheduleContainer = llScheduleContainer;
    this.llScheduleMorning = llScheduleMorning;
    this.llScheduleMorningHeader = llScheduleMorningHeader;
    this.llScheduleNight = llScheduleNight;
    this.llScheduleNightHeader = llScheduleNightHeader;
    this.rvScheduleAfternoon = rvScheduleAfternoon;
    this.rvScheduleMorning = rvScheduleMorning;
    this.rvScheduleNight = rvScheduleNight;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, the view a caller attaches or
    // displays.
    return rootView;
  }

  @NonNull
  public static LayoutConsultationCalendarSchedulePickerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultationCalendarSchedulePickerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the step below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_consultation_calendar_schedule_picker_item, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If a required child is missing, bind throws after root
      // is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultationCalendarSchedulePickerItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after the block can still report which ID was
    // being looked up when the lookup failed.
    int id;
    // Each step stores its ID before searching, so breaking out leaves id holding the first
    // missing view. The checks run in field order: with divider1 present and divider2 absent, the
    // error names divider2, and the checks after it are never reached.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.esSchedule;
      // The included layout is first found as a plain View by its include ID. It is then passed to
      // its own binding's bind to resolve the children inside it.
      View esSchedule = ViewBindings.findChildViewById(rootView, id);
      if (esSchedule == null) {
        break missingId;
      }
      // Runs before the remaining lookups here, so any failure inside the included layout's bind
      // surfaces before the expand icons and later views are checked.
      LayoutEmptyStateConsultationScheduleBinding binding_esSchedule = LayoutEmptyStateConsultationScheduleBinding.bind(esSchedule);

      id = R.id.ivExpandAfternoon;
      ImageView ivExpandAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAfternoon == null) {
        break missingId;
      }

      id = R.id.ivExpandMorning;
      ImageView ivExpandMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandMorning == null) {
        break missingId;
      }

      id = R.id.ivExpandNight;
      ImageView ivExpandNight = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandNight == null) {
        break missingId;
      }

      id = R.id.lavLoading;
      // The generic result is cast to the declared type on assignment. A view with this ID but a
      // different class fails with ClassCastException rather than the missing-view error.
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayoutCompat llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llScheduleAfternoon;
      LinearLayout llScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.llScheduleAfternoonHeader;
      LinearLayoutCompat llScheduleAfternoonHeader = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleAfternoonHeader == null) {
        break missingId;
      }

      id = R.id.llScheduleContainer;
      LinearLayoutCompat llScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleContainer == null) {
        break missingId;
      }

      id = R.id.llScheduleMorning;
      LinearLayout llScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleMorning == null) {
        break missingId;
      }

      id = R.id.llScheduleMorningHeader;
      LinearLayoutCompat llScheduleMorningHeader = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleMorningHeader == null) {
        break missingId;
      }

      id = R.id.llScheduleNight;
      LinearLayout llScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleNight == null) {
        break missingId;
      }

      id = R.id.llScheduleNightHeader;
      LinearLayoutCompat llScheduleNightHeader = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleNightHeader == null) {
        break missingId;
      }

      id = R.id.rvScheduleAfternoon;
      RecyclerView rvScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.rvScheduleMorning;
      RecyclerView rvScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleMorning == null) {
        break missingId;
      }

      id = R.id.rvScheduleNight;
      RecyclerView rvScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleNight == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new LayoutConsultationCalendarSchedulePickerItemBinding((ConstraintLayout) rootView,
          divider1, divider2, divider3, binding_esSchedule, ivExpandAfternoon, ivExpandMorning,
          ivExpandNight, lavLoading, llContainer, llScheduleAfternoon, llScheduleAfternoonHeader,
          llScheduleContainer, llScheduleMorning, llScheduleMorningHeader, llScheduleNight,
          llScheduleNightHeader, rvScheduleAfternoon, rvScheduleMorning, rvScheduleNight,
          textView41, textView43, textView44);
    }
    // Converts the last stored ID into its package:type/entry resource name, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so a caller that wants to handle this
    // case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
