/*
 * Maps the nine views of the medical facility info-detail layout, including a ConstraintLayout
 * Group, onto typed final fields. Both inflate paths hand the inflated root to bind, which looks
 * up each required child in a fixed order. A missing child stops the lookup, and the method throws
 * with that child's resource name. Otherwise one instance is built that holds every reference.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.medical_service.R;

public final class FragmentInfoDetailMedicalFacilityBinding implements ViewBinding {
  /**
   * Returned from getRoot; the cast in bind means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervFacility;

  @NonNull
  public final EpoxyRecyclerView ervOperationalHour;

  /**
   * A ConstraintLayout Group holds no content of its own; it applies visibility and elevation
   * changes to the views it references, so hiding it hides those views together.
   */
  @NonNull
  public final Group groupFacilities;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView tvInfoDesc;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  private FragmentInfoDetailMedicalFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervFacility, @NonNull EpoxyRecyclerView ervOperationalHour,
      @NonNull Group groupFacilities, @NonNull AppCompatTextView textView28,
      @NonNull AppCompatTextView textView30, @NonNull AppCompatTextView tvInfoDesc,
      @NonNull AppCompatTextView tvInfoTitle, @NonNull View view12, @NonNull View view13) {
    this.rootView = rootView;
    this.ervFacility = ervFacility;
    this.ervOperationalHour = ervOperationalHour;
    this.groupFacilities = groupFacilities;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.tvInfoDesc = tvInfoDesc;
    this.tvInfoTitle = tvInfoTitle;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDetailMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root that bind expects.
    // The optional attach happens afterwards.
    View root = inflater.inflate(R.layout.fragment_info_detail_medical_facility, parent, false);
    // Calls addView on parent, so a non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailMedicalFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ervFacility;
      EpoxyRecyclerView ervFacility = ViewBindings.findChildViewById(rootView, id);
      if (ervFacility == null) {
        break missingId;
      }

      id = R.id.ervOperationalHour;
      EpoxyRecyclerView ervOperationalHour = ViewBindings.findChildViewById(rootView, id);
      if (ervOperationalHour == null) {
        break missingId;
      }

      id = R.id.groupFacilities;
      // A Group has an id like any other view, so it is found and checked the same way; if it is
      // absent, binding fails just as for a missing visible view.
      Group groupFacilities = ViewBindings.findChildViewById(rootView, id);
      if (groupFacilities == null) {
        break missingId;
      }

      id = R.id.textView28;
      AppCompatTextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      AppCompatTextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tvInfoDesc;
      AppCompatTextView tvInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoDesc == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // Only reached with all nine references non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentInfoDetailMedicalFacilityBinding((ConstraintLayout) rootView, ervFacility,
          ervOperationalHour, groupFacilities, textView28, textView30, tvInfoDesc, tvInfoTitle,
          view12, view13);
    }
    // id is left at the value that failed. If groupFacilities is the first missing view, the
    // message carries its package:id/groupFacilities name, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
