/*
 * Collects the eight views of the facility info-detail layout into typed final fields, the two
 * Epoxy lists among them. The layout is either inflated through an inflate overload or supplied
 * directly to bind. bind looks up each child below the root in declaration order and throws as
 * soon as one is absent. Because the fields are assigned once, a rebuilt view tree needs a fresh
 * bind.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.medical_service.R;

public final class FragmentInfoDetailFaskesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as a ConstraintLayout, a type the cast in bind enforces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervFacility;

  @NonNull
  public final EpoxyRecyclerView ervOperationalHour;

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

  private FragmentInfoDetailFaskesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervFacility, @NonNull EpoxyRecyclerView ervOperationalHour,
      @NonNull AppCompatTextView textView28, @NonNull AppCompatTextView textView30,
      @NonNull AppCompatTextView tvInfoDesc, @NonNull AppCompatTextView tvInfoTitle,
      @NonNull View view12, @NonNull View view13) {
    this.rootView = rootView;
    this.ervFacility = ervFacility;
    this.ervOperationalHour = ervOperationalHour;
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
  public static FragmentInfoDetailFaskesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no container-derived layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDetailFaskesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching
    // separately keeps bind working on that root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_info_detail_faskes, parent, false);
    // A null parent together with attachToParent true fails here, since addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDetailFaskesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ervFacility;
      // A null result means the id is not present beneath rootView; it causes no exception until
      // the code after the block runs.
      EpoxyRecyclerView ervFacility = ViewBindings.findChildViewById(rootView, id);
      if (ervFacility == null) {
        break missingId;
      }

      id = R.id.ervOperationalHour;
      EpoxyRecyclerView ervOperationalHour = ViewBindings.findChildViewById(rootView, id);
      if (ervOperationalHour == null) {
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

      // All eight lookups passed. The cast fails with ClassCastException if the layout's root is
      // some other view type.
      return new FragmentInfoDetailFaskesBinding((ConstraintLayout) rootView, ervFacility,
          ervOperationalHour, textView28, textView30, tvInfoDesc, tvInfoTitle, view12, view13);
    }
    // Because id is reassigned before each lookup, it names the first failure. If textView30 is
    // absent while ervFacility, ervOperationalHour and textView28 are present, the message ends
    // with that view's package:id/textView30 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
