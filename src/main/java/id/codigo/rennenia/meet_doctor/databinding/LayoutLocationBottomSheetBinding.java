/*
 * Binds the location bottom-sheet layout, whose ConstraintLayout root holds a toolbar title with a
 * close icon, a search bar, two lists, a "your location" group and an empty-address state. The
 * search bar and the empty state are included layouts whose binding classes come from other
 * modules (common and map_address). Both inflate overloads end in bind, which resolves thirteen
 * child views in a fixed order. When all are present, bind passes them to the private constructor;
 * at the first missing one, it throws an exception that names that ID. The class keeps no state
 * beyond these final references.
 */
package id.codigo.rennenia.meet_doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.map_address.databinding.LayoutAddressEmptyStateMapAddressBinding;
import id.codigo.rennenia.meet_doctor.R;
import id.rennenia.common.databinding.LayoutSearchMainBinding;

public final class LayoutLocationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so the "your location" items can be shown or hidden together through this one
   * field.
   */
  @NonNull
  public final Group cgYourLocation;

  @NonNull
  public final ImageView imageView4;

  /**
   * Typed by a binding class from the map_address module, so the inner views of the empty-address
   * layout are reached through that class.
   */
  @NonNull
  public final LayoutAddressEmptyStateMapAddressBinding inclEmptyAddress;

  /**
   * Typed by the common module's search binding, so the search field inside this sheet is used
   * through that class and not through direct lookups.
   */
  @NonNull
  public final LayoutSearchMainBinding inclLayoutSearchLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMapLocation;

  /**
   * Neither list has an adapter or layout manager set here; the caller must supply both before the
   * list shows any items.
   */
  @NonNull
  public final RecyclerView rvLocationList;

  @NonNull
  public final RecyclerView rvSaveLocation;

  @NonNull
  public final TextView tvSubtitleYourLocation;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTitleYourLocation;

  @NonNull
  public final View view5;

  /**
   * The parameters follow the order in which bind resolves the views, and the constructor only
   * stores them.
   */
  private LayoutLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cgYourLocation, @NonNull ImageView imageView4,
      @NonNull LayoutAddressEmptyStateMapAddressBinding inclEmptyAddress,
      @NonNull LayoutSearchMainBinding inclLayoutSearchLocation, @NonNull ImageView ivClose,
      @NonNull ImageView ivMapLocation, @NonNull RecyclerView rvLocationList,
      @NonNull RecyclerView rvSaveLocation, @NonNull TextView tvSubtitleYourLocation,
      @NonNull TextView tvTitleToolbar, @NonNull TextView tvTitleYourLocation, @NonNull View view5) {
    this.rootView = rootView;
    this.cgYourLocation = cgYourLocation;
    this.imageView4 = imageView4;
    this.inclEmptyAddress = inclEmptyAddress;
    this.inclLayoutSearchLocation = inclLayoutSearchLocation;
    this.ivClose = ivClose;
    this.ivMapLocation = ivMapLocation;
    this.rvLocationList = rvLocationList;
    this.rvSaveLocation = rvSaveLocation;
    this.tvSubtitleYourLocation = tvSubtitleYourLocation;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTitleYourLocation = tvTitleYourLocation;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to anything, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. If attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen lookups sets id first, so a break leaves the exception with the failing
    // ID. For example, if rvSaveLocation is missing, the eight lookups before it succeed and the
    // remaining four are skipped.
    missingId: {
      id = R.id.cgYourLocation;
      Group cgYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (cgYourLocation == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.inclEmptyAddress;
      View inclEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyAddress == null) {
        break missingId;
      }
      // The include's root view is looked up by its include ID, and the nested binding then
      // resolves that layout's own children.
      LayoutAddressEmptyStateMapAddressBinding binding_inclEmptyAddress = LayoutAddressEmptyStateMapAddressBinding.bind(inclEmptyAddress);

      id = R.id.inclLayoutSearchLocation;
      View inclLayoutSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutSearchLocation == null) {
        break missingId;
      }
      // Same two-step lookup for the search bar: find the include's root, then bind it with the
      // common module's class.
      LayoutSearchMainBinding binding_inclLayoutSearchLocation = LayoutSearchMainBinding.bind(inclLayoutSearchLocation);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMapLocation;
      ImageView ivMapLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMapLocation == null) {
        break missingId;
      }

      id = R.id.rvLocationList;
      RecyclerView rvLocationList = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationList == null) {
        break missingId;
      }

      id = R.id.rvSaveLocation;
      RecyclerView rvSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvSaveLocation == null) {
        break missingId;
      }

      id = R.id.tvSubtitleYourLocation;
      TextView tvSubtitleYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleYourLocation == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleYourLocation;
      TextView tvTitleYourLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYourLocation == null) {
        break missingId;
      }

      // Looked up as a plain View, so callers get only View methods on this field.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast assumes the root view passed in is a ConstraintLayout; any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new LayoutLocationBottomSheetBinding((ConstraintLayout) rootView, cgYourLocation,
          imageView4, binding_inclEmptyAddress, binding_inclLayoutSearchLocation, ivClose,
          ivMapLocation, rvLocationList, rvSaveLocation, tvSubtitleYourLocation, tvTitleToolbar,
          tvTitleYourLocation, view5);
    }
    // Runs only after a break; the resource name makes the error readable instead of showing a raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
