/*
 * Binds the location bottom sheet, whose views include a close icon, a map-location icon, two
 * lists, title texts and two included layouts for an empty address state and a search bar. inflate
 * inflates R.layout.layout_location_bottom_sheet and hands the root to bind. bind finds twelve
 * children by id in order. For each of the two included layouts it finds the root as a plain View
 * and wraps it with that layout's own bind, so those fields expose nested holders rather than
 * views. A missing id aborts the whole lookup with an exception naming it.
 */
package id.codigo.rennenia.medical_service.databinding;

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
import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutSearchMainBinding;

public final class LayoutLocationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies to every view it
   * references, so one call shows or hides those views together.
   */
  @NonNull
  public final Group cgYourLocation;

  @NonNull
  public final ImageView imageView4;

  /**
   * Nested holder for the included empty-address layout. Its views are reached through this
   * object, and its root is the view found by R.id.inclEmptyAddress.
   */
  @NonNull
  public final LayoutAddressEmptyStateMapAddressBinding inclEmptyAddress;

  /**
   * Nested holder for the included search layout, built the same way from the view with id
   * inclLayoutSearchLocation.
   */
  @NonNull
  public final LayoutSearchMainBinding inclLayoutSearchLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMapLocation;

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

  private LayoutLocationBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group cgYourLocation, @NonNull ImageView imageView4,
      @NonNull LayoutAddressEmptyStateMapAddressBinding inclEmptyAddress,
      @NonNull LayoutSearchMainBinding inclLayoutSearchLocation, @NonNull ImageView ivClose,
      @NonNull ImageView ivMapLocation, @NonNull RecyclerView rvLocationList,
      @NonNull RecyclerView rvSaveLocation, @NonNull TextView tvSubtitleYourLocation,
      @NonNull TextView tvTitleToolbar, @NonNull TextView tvTitleYourLocation,
      @NonNull View view5) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned view is the sheet's root; addView below
    // attaches it only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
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
      // The include is found as a plain View and turned into a holder on the next line; a null
      // here means the include itself is absent and aborts like any other missing view.
      View inclEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyAddress == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested holder is built from a view
      // known to be non-null.
      LayoutAddressEmptyStateMapAddressBinding binding_inclEmptyAddress = LayoutAddressEmptyStateMapAddressBinding.bind(inclEmptyAddress);

      id = R.id.inclLayoutSearchLocation;
      View inclLayoutSearchLocation = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutSearchLocation == null) {
        break missingId;
      }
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

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes last, after all twelve lookups and both nested
      // binds have completed.
      return new LayoutLocationBottomSheetBinding((ConstraintLayout) rootView, cgYourLocation,
          imageView4, binding_inclEmptyAddress, binding_inclLayoutSearchLocation, ivClose,
          ivMapLocation, rvLocationList, rvSaveLocation, tvSubtitleYourLocation, tvTitleToolbar,
          tvTitleYourLocation, view5);
    }
    // For example, if rvSaveLocation is absent but every view before it exists, id holds
    // R.id.rvSaveLocation here and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
