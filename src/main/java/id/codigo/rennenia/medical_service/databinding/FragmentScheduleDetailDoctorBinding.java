/*
 * Binds the fragment_schedule_detail_doctor layout to typed fields. The inflate methods build the
 * view tree from that layout and pass its root to bind, which looks up each required child by ID
 * and hands them to the private constructor. The children form three parallel sets for morning,
 * afternoon and night; each set has a Group, an expand image, a LinearLayout, a RecyclerView and
 * an empty-schedule text. Beside these sit a progress bar, an included empty-state layout, three
 * text views and three plain views. Lookups stop at the first absent ID, which is reported by name
 * in a NullPointerException, so a binding that is returned has every field set.
 */
package id.codigo.rennenia.medical_service.databinding;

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

import id.codigo.rennenia.medical_service.R;

public final class FragmentScheduleDetailDoctorBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which
   * returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three Groups, one per time of day. The morning and night Groups are found and stored
   * the same way.
   */
  @NonNull
  public final Group groupAfternoonSchedule;

  @NonNull
  public final Group groupMorningSchedule;

  @NonNull
  public final Group groupNightSchedule;

  /**
   * Holds the binding object for the included layout rather than the raw View, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final ItemMedicalAppointmentListEmptyStateBinding inclEmptyState;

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
  public final AppCompatTextView tvEmtpyScheduleAfternoon;

  @NonNull
  public final AppCompatTextView tvEmtpyScheduleMorning;

  @NonNull
  public final AppCompatTextView tvEmtpyScheduleNight;

  @NonNull
  public final View view16;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  /**
   * Private, so a binding can only be obtained through bind or inflate. Those methods pass a value
   * for every argument only after each lookup has succeeded.
   */
  private FragmentScheduleDetailDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAfternoonSchedule, @NonNull Group groupMorningSchedule,
      @NonNull Group groupNightSchedule,
      @NonNull ItemMedicalAppointmentListEmptyStateBinding inclEmptyState,
      @NonNull AppCompatImageView ivExpandAfternoon, @NonNull AppCompatImageView ivExpandMorning,
      @NonNull AppCompatImageView ivExpandNight, @NonNull LinearLayout llScheduleAfternoon,
      @NonNull LinearLayout llScheduleMorning, @NonNull LinearLayout llScheduleNight,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvScheduleAfternoon,
      @NonNull RecyclerView rvScheduleMorning, @NonNull RecyclerView rvScheduleNight,
      @NonNull AppCompatTextView textView41, @NonNull AppCompatTextView textView43,
      @NonNull AppCompatTextView textView44, @NonNull AppCompatTextView tvEmtpyScheduleAfternoon,
      @NonNull AppCompatTextView tvEmtpyScheduleMorning,
      @NonNull AppCompatTextView tvEmtpyScheduleNight, @NonNull View view16, @NonNull View view18,
      @NonNull View view19) {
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
    this.tvEmtpyScheduleAfternoon = tvEmtpyScheduleAfternoon;
    this.tvEmtpyScheduleMorning = tvEmtpyScheduleMorning;
    this.tvEmtpyScheduleNight = tvEmtpyScheduleNight;
    this.view16 = view16;
    this.view18 = view18;
    this.view19 = view19;
  }

  /**
   * Returns the view that bind received, narrowed to ConstraintLayout by the cast in bind. No
   * lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and is
   * attached nowhere; adding it to the hierarchy is left to the caller.
   */
  @NonNull
  public static FragmentScheduleDetailDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so LayoutInflater returns the layout root itself
   * rather than the parent. The parent is still passed so that it generates LayoutParams for the
   * root. When attachToParent is true, the root is added by hand afterwards, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentScheduleDetailDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_schedule_detail_doctor, parent, false);
    // Attaching after inflation means bind below always starts from the layout root. If inflate
    // did the attaching, it would return the parent, and the ID lookups would start from there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a ConstraintLayout, or the cast in the final
   * return throws ClassCastException, and each required ID must sit among its descendants.
   * ViewBindings.findChildViewById searches only the children of rootView and their subtrees, not
   * rootView itself.
   */
  @NonNull
  public static FragmentScheduleDetailDoctorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and landing
    // on the error code below with id still holding the ID that failed. The order of lookups
    // decides which ID is reported when several are absent. For example, if both
    // groupMorningSchedule and pbLoading are missing, the message names groupMorningSchedule.
    missingId: {
      // id is assigned before each lookup, so the error path always reports the ID being looked
      // up. If the assignment came after the lookup, the message would name the previous view
      // instead.
      id = R.id.groupAfternoonSchedule;
      Group groupAfternoonSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupAfternoonSchedule == null) {
        break missingId;
      }

      id = R.id.groupMorningSchedule;
      Group groupMorningSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupMorningSchedule == null) {
        break missingId;
      }

      id = R.id.groupNightSchedule;
      Group groupNightSchedule = ViewBindings.findChildViewById(rootView, id);
      if (groupNightSchedule == null) {
        break missingId;
      }

      // The include's root is found as a plain View, since its concrete type is decided by the
      // included layout.
      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so
      // ItemMedicalAppointmentListEmptyStateBinding.bind is never handed null.
      ItemMedicalAppointmentListEmptyStateBinding binding_inclEmptyState = ItemMedicalAppointmentListEmptyStateBinding.bind(inclEmptyState);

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

      id = R.id.tvEmtpyScheduleAfternoon;
      AppCompatTextView tvEmtpyScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtpyScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.tvEmtpyScheduleMorning;
      AppCompatTextView tvEmtpyScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtpyScheduleMorning == null) {
        break missingId;
      }

      id = R.id.tvEmtpyScheduleNight;
      AppCompatTextView tvEmtpyScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtpyScheduleNight == null) {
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

      // Reached only when all twenty-three lookups succeeded. Each found view goes to the
      // constructor in the same order as the fields.
      return new FragmentScheduleDetailDoctorBinding((ConstraintLayout) rootView,
          groupAfternoonSchedule, groupMorningSchedule, groupNightSchedule, binding_inclEmptyState,
          ivExpandAfternoon, ivExpandMorning, ivExpandNight, llScheduleAfternoon, llScheduleMorning,
          llScheduleNight, pbLoading, rvScheduleAfternoon, rvScheduleMorning, rvScheduleNight,
          textView41, textView43, textView44, tvEmtpyScheduleAfternoon, tvEmtpyScheduleMorning,
          tvEmtpyScheduleNight, view16, view18, view19);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
