/*
 * Gives typed access to the service-list layout: an EpoxyRecyclerView, a horizontal scroll
 * container, a RecyclerView, and three included layouts exposed through their own binding types.
 * inflate builds the tree and passes its root to bind. bind looks up each child, wraps each
 * include's root in its binding, and constructs this object only if all six were found. Two of the
 * nested binding types come from the common module's databinding package.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.ItemChipFilterChosenBinding;
import id.rennenia.common.databinding.ItemChipFilterMainBinding;

/**
 * Wrapper class to provide ViewBinding implementation for R.layout.layout_service_list.
 */
public final class LayoutServiceListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervServicesFilterList;

  @NonNull
  public final HorizontalScrollView hsvFilter;

  /**
   * Holds the included layout's binding rather than a raw View, so that layout's children are
   * reached through the nested object's fields.
   */
  @NonNull
  public final ItemMedicalAppointmentListEmptyStateBinding inclEmptyState;

  @NonNull
  public final ItemChipFilterChosenBinding inclFilterChosen;

  @NonNull
  public final ItemChipFilterMainBinding inclFilterMain;

  @NonNull
  public final RecyclerView rvServiceList;

  private LayoutServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView ervServicesFilterList,
      @NonNull HorizontalScrollView hsvFilter,
      @NonNull ItemMedicalAppointmentListEmptyStateBinding inclEmptyState,
      @NonNull ItemChipFilterChosenBinding inclFilterChosen,
      @NonNull ItemChipFilterMainBinding inclFilterMain, @NonNull RecyclerView rvServiceList) {
    this.rootView = rootView;
    this.ervServicesFilterList = ervServicesFilterList;
    this.hsvFilter = hsvFilter;
    this.inclEmptyState = inclEmptyState;
    this.inclFilterChosen = inclFilterChosen;
    this.inclFilterMain = inclFilterMain;
    this.rvServiceList = rvServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only; attaching is done by hand below so
    // that the inflater returns this layout's root for bind.
    View root = inflater.inflate(R.layout.layout_service_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceListBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing id breaks out with id still set to it; if only rvServiceList is absent, the five
    // earlier lookups and all three nested binds run before the throw reports R.id.rvServiceList.
    missingId: {
      id = R.id.ervServicesFilterList;
      EpoxyRecyclerView ervServicesFilterList = ViewBindings.findChildViewById(rootView, id);
      if (ervServicesFilterList == null) {
        break missingId;
      }

      id = R.id.hsvFilter;
      HorizontalScrollView hsvFilter = ViewBindings.findChildViewById(rootView, id);
      if (hsvFilter == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // The found view is wrapped at once and only the wrapper is kept, so the constructor
      // receives binding objects for the three includes, not Views.
      ItemMedicalAppointmentListEmptyStateBinding binding_inclEmptyState = ItemMedicalAppointmentListEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclFilterChosen;
      View inclFilterChosen = ViewBindings.findChildViewById(rootView, id);
      if (inclFilterChosen == null) {
        break missingId;
      }
      // Same include pattern, using the common module's ItemChipFilterChosenBinding.
      ItemChipFilterChosenBinding binding_inclFilterChosen = ItemChipFilterChosenBinding.bind(inclFilterChosen);

      id = R.id.inclFilterMain;
      View inclFilterMain = ViewBindings.findChildViewById(rootView, id);
      if (inclFilterMain == null) {
        break missingId;
      }
      ItemChipFilterMainBinding binding_inclFilterMain = ItemChipFilterMainBinding.bind(inclFilterMain);

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new LayoutServiceListBinding((LinearLayout) rootView, ervServicesFilterList, hsvFilter,
          binding_inclEmptyState, binding_inclFilterChosen, binding_inclFilterMain, rvServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
