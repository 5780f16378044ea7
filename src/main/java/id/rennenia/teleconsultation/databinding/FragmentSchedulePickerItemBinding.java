/*
 * Collects typed references to the fragment_schedule_picker_item layout, whose root is a
 * ConstraintLayout. There are three sets of fields named for morning, afternoon and night, each
 * with a LinearLayoutCompat header, an ImageView, a LinearLayout and a RecyclerView. There are
 * also three dividers, a ProgressBar, three TextViews, a content container and a nested binding
 * for the view with id esSchedule. Inflate creates the view tree, and bind resolves all 21 lookups
 * by id in a fixed order, stopping at the first one that is absent. The nested binding is built
 * from the view found for esSchedule, so this object and that binding reach the same subtree.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.teleconsultation.R;

public final class FragmentSchedulePickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Unlike the other fields, this is a binding object rather than a view; it is built from the
   * view with id esSchedule.
   */
  @NonNull
  public final LayoutEmptyStateConsultationScheduleBinding esSchedule;

  @NonNull
  public final ImageView ivExpandAfternoon;

  @NonNull
  public final ImageView ivExpandMorning;

  @NonNull
  public final ImageView ivExpandNight;

  /**
   * If the view with this id is not a LinearLayoutCompat, the generic lookup's assignment in bind
   * fails with ClassCastException. The same holds for every typed field here.
   */
  @NonNull
  public final LinearLayoutCompat llContentContainer;

  @NonNull
  public final LinearLayout llScheduleAfternoon;

  @NonNull
  public final LinearLayoutCompat llScheduleAfternoonHeader;

  @NonNull
  public final LinearLayout llScheduleMorning;

  @NonNull
  public final LinearLayoutCompat llScheduleMorningHeader;

  @NonNull
  public final LinearLayout llScheduleNight;

  @NonNull
  public final LinearLayoutCompat llScheduleNightHeader;

  @NonNull
  public final ProgressBar pbLoading;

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
   * Private, so every instance comes from bind, where all 21 arguments have already been checked
   * for null.
   */
  private FragmentSchedulePickerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull LayoutEmptyStateConsultationScheduleBinding esSchedule,
      @NonNull ImageView ivExpandAfternoon, @NonNull ImageView ivExpandMorning,
      @NonNull ImageView ivExpandNight, @NonNull LinearLayoutCompat llContentContainer,
      @NonNull LinearLayout llScheduleAfternoon,
      @NonNull LinearLayoutCompat llScheduleAfternoonHeader,
      @NonNull LinearLayout llScheduleMorning, @NonNull LinearLayoutCompat llScheduleMorningHeader,
      @NonNull LinearLayout llScheduleNight, @NonNull LinearLayoutCompat llScheduleNightHeader,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvScheduleAfternoon,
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
    this.llContentContainer = llContentContainer;
    this.llScheduleAfternoon = llScheduleAfternoon;
    this.llScheduleAfternoonHeader = llScheduleAfternoonHeader;
    this.llScheduleMorning = llScheduleMorning;
    this.llScheduleMorningHeader = llScheduleMorningHeader;
    this.llScheduleNight = llScheduleNight;
    this.llScheduleNightHeader = llScheduleNightHeader;
    this.pbLoading = pbLoading;
    this.rvScheduleAfternoon = rvScheduleAfternoon;
    this.rvScheduleMorning = rvScheduleMorning;
    this.rvScheduleNight = rvScheduleNight;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView44 = textView44;
  }

  /**
   * Returns ConstraintLayout rather than View, so callers get ConstraintLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is used only for layout params, and attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.fragment_schedule_picker_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is added before bind
      // runs, so it stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulePickerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before the lookup, so when a lookup returns null and breaks out, id
    // still names that view for the exception below.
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

      // Only the included layout's root is checked here. The views inside it are resolved by
      // LayoutEmptyStateConsultationScheduleBinding.bind on the next line, not by this method.
      id = R.id.esSchedule;
      View esSchedule = ViewBindings.findChildViewById(rootView, id);
      if (esSchedule == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever that bind does with the included subtree
      // happens before ivExpandAfternoon and the later views are checked.
      LayoutEmptyStateConsultationScheduleBinding esScheduleBinding = LayoutEmptyStateConsultationScheduleBinding.bind(esSchedule);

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

      id = R.id.llContentContainer;
      LinearLayoutCompat llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      // Lookups follow alphabetical field order, so afternoon comes before morning and night. With
      // several views missing, the reported one is the first in this order, not in time-of-day
      // order.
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

      // The argument order must match the constructor's alphabetical parameter order. Many
      // parameters share a type, such as the three RecyclerViews or the three TextViews, so a
      // swapped pair would still compile but bind the wrong views. The cast assumes a
      // ConstraintLayout root.
      return new FragmentSchedulePickerItemBinding((ConstraintLayout) rootView, divider1, divider2,
          divider3, esScheduleBinding, ivExpandAfternoon, ivExpandMorning, ivExpandNight,
          llContentContainer, llScheduleAfternoon, llScheduleAfternoonHeader, llScheduleMorning,
          llScheduleMorningHeader, llScheduleNight, llScheduleNightHeader, pbLoading,
          rvScheduleAfternoon, rvScheduleMorning, rvScheduleNight, textView41, textView43,
          textView44);
    }
    // Example: if every view from divider1 through ivExpandNight is present but llContentContainer
    // is absent, id is R.id.llContentContainer at the break. The message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
