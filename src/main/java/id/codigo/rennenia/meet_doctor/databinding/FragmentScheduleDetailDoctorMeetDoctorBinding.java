/*
 * Holds direct references to the views of the fragment_schedule_detail_doctor_meet_doctor layout
 * so callers avoid repeated lookups. An instance comes from inflate, which builds the view tree
 * and hands its root to bind, or from bind alone when the tree already exists. bind looks up each
 * required child by id in a fixed order and wraps the included empty-state view in its own
 * binding. Only after every lookup succeeds does it call the private constructor, so every public
 * field of a returned instance is non-null. If any child is missing, no instance is built and a
 * NullPointerException names the first absent id.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.meet_doctor.R;

/**
 * Every field is final and set once by the private constructor, so a binding reflects the view
 * tree as it was when bind ran; views put into the layout later are not picked up.
 */
public final class FragmentScheduleDetailDoctorMeetDoctorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts its argument to ConstraintLayout before
   * storing it, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupAfternoonSchedule;

  @NonNull
  public final Group groupMorningSchedule;

  @NonNull
  public final Group groupNightSchedule;

  /**
   * A nested binding rather than a view: bind hands the included view to
   * ItemMeetDoctorEmptyStateBinding.bind and stores what that returns, so the included layout's
   * children are reached through this field.
   */
  @NonNull
  public final ItemMeetDoctorEmptyStateBinding inclEmptyState;

  @NonNull
  public final AppCompatImageView ivExpandAfternoon;

  @NonNull
  public final AppCompatImageView ivExpandMorning;

  @NonNull
  public final AppCompatImageView ivExpandNight;

  @NonNull
  public final LinearLayout llScheduleAfternoon;

  @NonNull
  public final LinearLayout llScheduleMorning;

  @NonNull
  public final LinearLayout llScheduleNight;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvScheduleAfternoon;

  @NonNull
  public final RecyclerView rvScheduleMorning;

  @NonNull
  public final RecyclerView rvScheduleNight;

  @NonNull
  public final AppCompatTextView textView41;

  @NonNull
  public final AppCompatTextView textView43;

  @NonNull
  public final AppCompatTextView textView44;

  @NonNull
  public final AppCompatTextView tvEmptyScheduleAfternoon;

  @NonNull
  public final AppCompatTextView tvEmptyScheduleMorning;

  @NonNull
  public final AppCompatTextView tvEmptyScheduleNight;

  @NonNull
  public final AppCompatTextView tvSeeAllSchedule;

  @NonNull
  public final View view16;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order matches the order of bind's arguments, and since many parameters share a type, swapping
   * two of them would compile but wire the wrong view to a field.
   */
  private FragmentScheduleDetailDoctorMeetDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAfternoonSchedule, @NonNull Group groupMorningSchedule,
      @NonNull Group groupNightSchedule, @NonNull ItemMeetDoctorEmptyStateBinding inclEmptyState,
      @NonNull AppCompatImageView ivExpandAfternoon, @NonNull AppCompatImageView ivExpandMorning,
      @NonNull AppCompatImageView ivExpandNight, @NonNull LinearLayout llScheduleAfternoon,
      @NonNull LinearLayout llScheduleMorning, @NonNull LinearLayout llScheduleNight,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvScheduleAfternoon,
      @NonNull RecyclerView rvScheduleMorning, @NonNull RecyclerView rvScheduleNight,
      @NonNull AppCompatTextView textView41, @NonNull AppCompatTextView textView43,
      @NonNull AppCompatTextView textView44, @NonNull AppCompatTextView tvEmptyScheduleAfternoon,
      @NonNull AppCompatTextView tvEmptyScheduleMorning,
      @NonNull AppCompatTextView tvEmptyScheduleNight, @NonNull AppCompatTextView tvSeeAllSchedule,
      @NonNull View view16, @NonNull View view18, @NonNull View view19) {
    this.rootView = rootView;
    this.groupAfternoonSchedule = groupAfternoonSchedule;
    this.groupMorningSchedule = groupMorningSchedule;
    this.groupNightSchedule = groupNightSchedule;
    this.inclEmptyState = inclEmptyState;
    this.ivExpandAfternoon = ivExpandAfternoon;
    this.ivExpandMorning = ivExpandMorning;
    this.ivExpandNight = ivExpandNight;
    this.llScheduleAfternoon = llScheduleAfternoon;
    this.llScheduleMorning = llScheduleMorning;
    this.llScheduleNight = llScheduleNight;
    this.pbLoading = pbLoading;
    this.rvScheduleAfternoon = rvScheduleAfternoon;
    this.rvScheduleMorning = rvScheduleMorning;
    this.rvScheduleNight = rvScheduleNight;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvEmptyScheduleAfternoon = tvEmptyScheduleAfternoon;
    this.tvEmptyScheduleMorning = tvEmptyScheduleMorning;
    this.tvEmptyScheduleNight = tvEmptyScheduleNight;
    this.tvSeeAllSchedule = tvSeeAllSchedule;
    this.view16 = view16;
    this.view18 = view18;
    this.view19 = view19;
  }

  /**
   * Returns the same ConstraintLayout on every call; this is the view a caller places in a
   * hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentScheduleDetailDoctorMeetDoctorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleDetailDoctorMeetDoctorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to resolve the root's layout params. attachToRoot stays
    // false because with true the inflater would return the parent itself, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_schedule_detail_doctor_meet_doctor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it here;
    // the added view is the layout's root, which is also what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleDetailDoctorMeetDoctorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A labeled block replaces a chain of if-else. Each failed lookup breaks out with id still
    // holding the id that failed, and only leaving the block reaches the error path below; a
    // successful run returns from inside the block.
    missingId: {
      id = R.id.groupAfternoonSchedule;
      // findChildViewById returns its result typed to the variable, so a view with this id of a
      // different class fails here with a ClassCastException instead of returning null.
      Group groupAfternoonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupAfternoonSchedule == null) {
        break missingId;
      }

      id = R.id.groupMorningSchedule;
      Group groupMorningSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupMorningSchedule == null) {
        // Lookups run in a fixed order and stop at the first miss. If groupAfternoonSchedule is
        // found but groupMorningSchedule is not, id holds R.id.groupMorningSchedule, the message
        // names it, and none of the later lookups runs.
        break missingId;
      }

      id = R.id.groupNightSchedule;
      Group groupNightSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupNightSchedule == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // The included view is wrapped at once, before the remaining lookups; any exception thrown
      // inside ItemMeetDoctorEmptyStateBinding.bind propagates out of this method unchanged, since
      // nothing here catches it.
      ItemMeetDoctorEmptyStateBinding binding_inclEmptyState = ItemMeetDoctorEmptyStateBinding.bind(inclEmptyState);

      id = R.id.ivExpandAfternoon;
      AppCompatImageView ivExpandAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAfternoon == null) {
        break missingId;
      }

      id = R.id.ivExpandMorning;
      AppCompatImageView ivExpandMorning = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandMorning == null) {
        break missingId;
      }

      id = R.id.ivExpandNight;
      AppCompatImageView ivExpandNight = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandNight == null) {
        break missingId;
      }

      id = R.id.llScheduleAfternoon;
      LinearLayout llScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.llScheduleMorning;
      LinearLayout llScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleMorning == null) {
        break missingId;
      }

      id = R.id.llScheduleNight;
      LinearLayout llScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleNight == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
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
      AppCompatTextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView43;
      AppCompatTextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView44;
      AppCompatTextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // This lookup and the next two use the ids tv_empty_schedule_afternoon,
      // tv_empty_schedule_morning and tv_empty_schedule_night, which differ from their camelCase
      // field names, so an error message for one of them shows the underscore form.
      id = R.id.tv_empty_schedule_afternoon;
      AppCompatTextView tvEmptyScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_empty_schedule_morning;
      AppCompatTextView tvEmptyScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScheduleMorning == null) {
        break missingId;
      }

      id = R.id.tv_empty_schedule_night;
      AppCompatTextView tvEmptyScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScheduleNight == null) {
        break missingId;
      }

      id = R.id.tvSeeAllSchedule;
      AppCompatTextView tvSeeAllSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllSchedule == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have found a view, so no argument is null. The cast of
      // rootView to ConstraintLayout is the one check made this late, after every child was found.
      return new FragmentScheduleDetailDoctorMeetDoctorBinding((ConstraintLayout) rootView,
          groupAfternoonSchedule, groupMorningSchedule, groupNightSchedule,
          binding_inclEmptyState, ivExpandAfternoon, ivExpandMorning, ivExpandNight,
          llScheduleAfternoon, llScheduleMorning, llScheduleNight, pbLoading, rvScheduleAfternoon,
          rvScheduleMorning, rvScheduleNight, textView41, textView43, textView44,
          tvEmptyScheduleAfternoon, tvEmptyScheduleMorning, tvEmptyScheduleNight, tvSeeAllSchedule,
          view16, view18, view19);
    }
    // Runs only after a break. getResourceName turns the stored int id into its full resource name
    // of the form package:type/entry, so the message names the view rather than giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not returned as null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
