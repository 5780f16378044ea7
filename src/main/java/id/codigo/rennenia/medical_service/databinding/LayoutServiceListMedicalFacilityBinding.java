/*
 * Gives typed access to the medical-facility variant of the service list: a horizontal scroll
 * container, a LinearLayout, a RecyclerView, and three included layouts held as their own
 * bindings. inflate produces the tree, and bind resolves all six children in turn, wrapping each
 * include's root, before the private constructor stores them. Unlike the plain service list, it
 * has no EpoxyRecyclerView, and its empty-state include uses
 * LayoutItemMedicalServiceEmptyStateBinding.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.ItemChipFilterChosenBinding;
import id.rennenia.common.databinding.ItemChipFilterMainBinding;

/**
 * Wrapper class to provide ViewBinding implementation for R.layout.layout_service_list_medical_facility.
 */
public final class LayoutServiceListMedicalFacilityBinding implements ViewBinding {
  /**
   * The root returned by getRoot, taken from the view passed to bind and cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvFilterMedFac;

  /**
   * A nested binding, not a View; the included layout's children are reached through its fields.
   */
  @NonNull
  public final LayoutItemMedicalServiceEmptyStateBinding inclEmptyStateMedFac;

  @NonNull
  public final ItemChipFilterChosenBinding inclFilterChosenMedFac;

  @NonNull
  public final ItemChipFilterMainBinding inclFilterMainMedFac;

  @NonNull
  public final LinearLayout linearLayoutFilterMedFac;

  @NonNull
  public final RecyclerView rvServiceListMedFac;

  /**
   * Private, so bind is the only caller; each argument is a lookup or nested binding already
   * checked against null.
   */
  private LayoutServiceListMedicalFacilityBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvFilterMedFac,
      @NonNull LayoutItemMedicalServiceEmptyStateBinding inclEmptyStateMedFac,
      @NonNull ItemChipFilterChosenBinding inclFilterChosenMedFac,
      @NonNull ItemChipFilterMainBinding inclFilterMainMedFac,
      @NonNull LinearLayout linearLayoutFilterMedFac, @NonNull RecyclerView rvServiceListMedFac) {
    this.rootView = rootView;
    this.hsvFilterMedFac = hsvFilterMedFac;
    this.inclEmptyStateMedFac = inclEmptyStateMedFac;
    this.inclFilterChosenMedFac = inclFilterChosenMedFac;
    this.inclFilterMainMedFac = inclFilterMainMedFac;
    this.linearLayoutFilterMedFac = linearLayoutFilterMedFac;
    this.rvServiceListMedFac = rvServiceListMedFac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceListMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceListMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root, which bind needs; attaching
    // happens next, and only on request.
    View root = inflater.inflate(R.layout.layout_service_list_medical_facility, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceListMedicalFacilityBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each break skips the return with id still set to the failed lookup; for example, a missing
    // linearLayoutFilterMedFac is reported only after all three includes have been found and
    // wrapped.
    missingId: {
      id = R.id.hsvFilterMedFac;
      HorizontalScrollView hsvFilterMedFac = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilterMedFac == null) {
        break missingId;
      }

      id = R.id.inclEmptyStateMedFac;
      View inclEmptyStateMedFac = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyStateMedFac == null) {
        break missingId;
      }
      // The view found under the include id is wrapped at once, and only the wrapper is kept.
      LayoutItemMedicalServiceEmptyStateBinding binding_inclEmptyStateMedFac = LayoutItemMedicalServiceEmptyStateBinding.bind(inclEmptyStateMedFac);

      id = R.id.inclFilterChosenMedFac;
      View inclFilterChosenMedFac = ViewBindings.findChildViewById(rootView, id);
      if (inclFilterChosenMedFac == null) {
        break missingId;
      }
      ItemChipFilterChosenBinding binding_inclFilterChosenMedFac = ItemChipFilterChosenBinding.bind(inclFilterChosenMedFac);

      id = R.id.inclFilterMainMedFac;
      View inclFilterMainMedFac = ViewBindings.findChildViewById(rootView, id);
      if (inclFilterMainMedFac == null) {
        break missingId;
      }
      ItemChipFilterMainBinding binding_inclFilterMainMedFac = ItemChipFilterMainBinding.bind(inclFilterMainMedFac);

      id = R.id.linearLayoutFilterMedFac;
      LinearLayout linearLayoutFilterMedFac = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFilterMedFac == null) {
        break missingId;
      }

      id = R.id.rvServiceListMedFac;
      RecyclerView rvServiceListMedFac = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceListMedFac == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutServiceListMedicalFacilityBinding((LinearLayout) rootView, hsvFilterMedFac,
          binding_inclEmptyStateMedFac, binding_inclFilterChosenMedFac, binding_inclFilterMainMedFac,
          linearLayoutFilterMedFac, rvServiceListMedFac);
    }
    // The full resource name, of the form package:id/entry, lets the message name the missing view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
