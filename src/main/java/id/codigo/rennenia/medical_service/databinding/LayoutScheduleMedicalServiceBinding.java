/*
 * Gives typed access to the schedule layout's three RelativeLayouts, three RecyclerViews, six text
 * views and two plain views, most of them named per morning, afternoon and night. inflate builds
 * the view tree and hands its root to bind. bind checks fourteen children one after another and
 * builds the binding through the private constructor only if every one is present; otherwise it
 * throws, naming the first absent id. Fields are final and set once, so a binding always points at
 * the views of the single tree it was built from.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;

/**
 * Wrapper class to provide ViewBinding implementation for R.layout.layout_schedule_medical_service.
 */
public final class LayoutScheduleMedicalServiceBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlScheduleAfternoon;

  @NonNull
  public final RelativeLayout rlScheduleMorning;

  @NonNull
  public final RelativeLayout rlScheduleNight;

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
  public final View view16;

  @NonNull
  public final View view18;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by id name
   * rather than morning, afternoon, night; keep both lists in step when adding a view.
   */
  private LayoutScheduleMedicalServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlScheduleAfternoon, @NonNull RelativeLayout rlScheduleMorning,
      @NonNull RelativeLayout rlScheduleNight, @NonNull RecyclerView rvScheduleAfternoon,
      @NonNull RecyclerView rvScheduleMorning, @NonNull RecyclerView rvScheduleNight,
      @NonNull AppCompatTextView textView41, @NonNull AppCompatTextView textView43,
      @NonNull AppCompatTextView textView44, @NonNull AppCompatTextView tvEmptyScheduleAfternoon,
      @NonNull AppCompatTextView tvEmptyScheduleMorning,
      @NonNull AppCompatTextView tvEmptyScheduleNight, @NonNull View view16,
      @NonNull View view18) {
    this.rootView = rootView;
    this.rlScheduleAfternoon = rlScheduleAfternoon;
    this.rlScheduleMorning = rlScheduleMorning;
    this.rlScheduleNight = rlScheduleNight;
    this.rvScheduleAfternoon = rvScheduleAfternoon;
    this.rvScheduleMorning = rvScheduleMorning;
    this.rvScheduleNight = rvScheduleNight;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.tvEmptyScheduleAfternoon = tvEmptyScheduleAfternoon;
    this.tvEmptyScheduleMorning = tvEmptyScheduleMorning;
    this.tvEmptyScheduleNight = tvEmptyScheduleNight;
    this.view16 = view16;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container; the caller adds it to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout parameters for the root, while attachment is left to the
    // next step so that the inflater returns this layout's root and not the parent.
    View root = inflater.inflate(R.layout.layout_schedule_medical_service, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleMedicalServiceBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the view that was not found
    // and control jumps past the return to the throw.
    missingId: {
      id = R.id.rlScheduleAfternoon;
      RelativeLayout rlScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.rlScheduleMorning;
      RelativeLayout rlScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleMorning == null) {
        break missingId;
      }

      id = R.id.rlScheduleNight;
      RelativeLayout rlScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (rlScheduleNight == null) {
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

      // The three empty-state views share one pattern; if both tvEmptyScheduleAfternoon and
      // tvEmptyScheduleNight are missing, only the afternoon one is reported because it is checked
      // first.
      id = R.id.tvEmptyScheduleAfternoon;
      AppCompatTextView tvEmptyScheduleAfternoon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScheduleAfternoon == null) {
        break missingId;
      }

      id = R.id.tvEmptyScheduleMorning;
      AppCompatTextView tvEmptyScheduleMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScheduleMorning == null) {
        break missingId;
      }

      id = R.id.tvEmptyScheduleNight;
      AppCompatTextView tvEmptyScheduleNight = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyScheduleNight == null) {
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

      // Reached only once all fourteen lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutScheduleMedicalServiceBinding((ConstraintLayout) rootView,
          rlScheduleAfternoon, rlScheduleMorning, rlScheduleNight, rvScheduleAfternoon,
          rvScheduleMorning, rvScheduleNight, textView41, textView43, textView44,
          tvEmptyScheduleAfternoon, tvEmptyScheduleMorning, tvEmptyScheduleNight, view16, view18);
    }
    // getResourceName gives the full name, of the form package:id/entry, so the message ends in
    // something like id/rvScheduleNight rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
