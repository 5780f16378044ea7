/*
 * Binds the medical service home layout's views to typed fields, with the same flow as the other
 * bindings here: inflate inflates the layout unattached, optionally adds it to the parent, then
 * hands the root to bind. bind resolves fourteen required children in declaration order, including
 * two included layouts wrapped in their own bindings: the shared toolbar binding and a search
 * placeholder binding imported from the common module. A missing child stops the lookup at that ID
 * and raises a NullPointerException carrying its resource name. The result is immutable and
 * exposes the ConstraintLayout root through getRoot.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.ItemSearchPlaceholderBinding;

/**
 * Instances exist only through bind; the public fields are final view references for the lifetime
 * of the inflated layout.
 */
public final class ActivityMedicalServiceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnViewMoreServiceCategory;

  /**
   * A ConstraintLayout Group draws nothing but controls the visibility of the views it references,
   * yet it is still a required ID here and bind fails without it.
   */
  @NonNull
  public final Group cgMedicalFacility;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ToolbarMedicalServiceBinding inclLayoutAppbar;

  /**
   * This binding class comes from the common module's databinding package, so the included search
   * layout is defined there while the include's ID comes from this module's layout.
   */
  @NonNull
  public final ItemSearchPlaceholderBinding inclLayoutSearch;

  @NonNull
  public final AppCompatImageView ivViewAllMedicalFacility;

  @NonNull
  public final NestedScrollView nsvHomepage;

  @NonNull
  public final RecyclerView rvMedicalFacility;

  @NonNull
  public final RecyclerView rvServiceCategory;

  /**
   * A Space is required like any other view, so removing it from the layout makes bind throw even
   * though it shows nothing.
   */
  @NonNull
  public final Space spaceSearchBar;

  @NonNull
  public final SwipeRefreshLayout srHomepage;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView58;

  @NonNull
  public final View vShadow;

  /**
   * Only bind calls this, after confirming each reference is non-null.
   */
  private ActivityMedicalServiceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnViewMoreServiceCategory, @NonNull Group cgMedicalFacility,
      @NonNull ConstraintLayout clSearch, @NonNull ToolbarMedicalServiceBinding inclLayoutAppbar,
      @NonNull ItemSearchPlaceholderBinding inclLayoutSearch,
      @NonNull AppCompatImageView ivViewAllMedicalFacility, @NonNull NestedScrollView nsvHomepage,
      @NonNull RecyclerView rvMedicalFacility, @NonNull RecyclerView rvServiceCategory,
      @NonNull Space spaceSearchBar, @NonNull SwipeRefreshLayout srHomepage,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView58,
      @NonNull View vShadow) {
    this.rootView = rootView;
    this.btnViewMoreServiceCategory = btnViewMoreServiceCategory;
    this.cgMedicalFacility = cgMedicalFacility;
    this.clSearch = clSearch;
    this.inclLayoutAppbar = inclLayoutAppbar;
    this.inclLayoutSearch = inclLayoutSearch;
    this.ivViewAllMedicalFacility = ivViewAllMedicalFacility;
    this.nsvHomepage = nsvHomepage;
    this.rvMedicalFacility = rvMedicalFacility;
    this.rvServiceCategory = rvServiceCategory;
    this.spaceSearchBar = spaceSearchBar;
    this.srHomepage = srHomepage;
    this.textView = textView;
    this.textView58 = textView58;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root belongs to no
    // view hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that root is the inflated layout, not the parent; the
    // optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.activity_medical_service_home, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so attachToParent true requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalServiceHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once control leaves the labeled block, id identifies the
    // first view that was not found.
    int id;
    // Every lookup that returns null breaks straight to the error path, so later IDs are never
    // checked once one is missing.
    missingId: {
      id = R.id.btnViewMoreServiceCategory;
      AppCompatButton btnViewMoreServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMoreServiceCategory == null) {
        break missingId;
      }

      id = R.id.cgMedicalFacility;
      Group cgMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (cgMedicalFacility == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.inclLayoutAppbar;
      // The include's root is found as a plain View and then bound through
      // ToolbarMedicalServiceBinding.bind, which maps that layout's own children.
      View inclLayoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutAppbar == null) {
        break missingId;
      }
      ToolbarMedicalServiceBinding binding_inclLayoutAppbar = ToolbarMedicalServiceBinding.bind(inclLayoutAppbar);

      id = R.id.inclLayoutSearch;
      // Bound through the imported ItemSearchPlaceholderBinding.bind, which maps the included
      // search layout's children.
      View inclLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutSearch == null) {
        break missingId;
      }
      ItemSearchPlaceholderBinding binding_inclLayoutSearch = ItemSearchPlaceholderBinding.bind(inclLayoutSearch);

      id = R.id.ivViewAllMedicalFacility;
      AppCompatImageView ivViewAllMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivViewAllMedicalFacility == null) {
        break missingId;
      }

      id = R.id.nsvHomepage;
      NestedScrollView nsvHomepage = ViewBindings.findChildViewById(rootView, id);
      if (nsvHomepage == null) {
        break missingId;
      }

      id = R.id.rvMedicalFacility;
      RecyclerView rvMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalFacility == null) {
        break missingId;
      }

      id = R.id.rvServiceCategory;
      RecyclerView rvServiceCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceCategory == null) {
        break missingId;
      }

      id = R.id.spaceSearchBar;
      Space spaceSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (spaceSearchBar == null) {
        break missingId;
      }

      id = R.id.srHomepage;
      SwipeRefreshLayout srHomepage = ViewBindings.findChildViewById(rootView, id);
      if (srHomepage == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView58;
      AppCompatTextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so binding a root of another type fails with
      // ClassCastException even when all fourteen children exist.
      return new ActivityMedicalServiceHomeBinding((ConstraintLayout) rootView,
          btnViewMoreServiceCategory, cgMedicalFacility, clSearch, binding_inclLayoutAppbar,
          binding_inclLayoutSearch, ivViewAllMedicalFacility, nsvHomepage, rvMedicalFacility,
          rvServiceCategory, spaceSearchBar, srHomepage, textView, textView58, vShadow);
    }
    // getResourceName converts the integer ID into its resource name, so the error names, for
    // example, the missing textView58 rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
