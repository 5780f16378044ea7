/*
 * Gives typed access to R.layout.activity_summary_prescription, which has an app bar include from
 * the common module and one list view. inflate creates the tree and bind resolves both children,
 * wrapping the app bar in its own binding. Callers then fill the list and configure the bar
 * through these fields.
 */
package id.codigo.rennenia.prescription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.prescription.R;
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivitySummaryPrescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the app bar include, not the include's view itself.
   */
  @NonNull
  public final LayoutAppbarCommonBinding appBar;

  @NonNull
  public final EpoxyRecyclerView eprSummaryPrescription;

  private ActivitySummaryPrescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding appBar,
      @NonNull EpoxyRecyclerView eprSummaryPrescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.eprSummaryPrescription = eprSummaryPrescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySummaryPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySummaryPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout attributes resolve against the parent
    // while still returning the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_summary_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySummaryPrescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The nested bind runs before the list lookup, so a fault inside the app bar include is
      // reported first.
      LayoutAppbarCommonBinding binding_appBar = LayoutAppbarCommonBinding.bind(appBar);

      id = R.id.eprSummaryPrescription;
      EpoxyRecyclerView eprSummaryPrescription = ViewBindings.findChildViewById(rootView, id);
      if (eprSummaryPrescription == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySummaryPrescriptionBinding((ConstraintLayout) rootView, binding_appBar,
          eprSummaryPrescription);
    }
    // id still holds whichever lookup failed, either appBar or eprSummaryPrescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
