/*
 * Holds typed references to the views of the medical facility list layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order and wraps the three included layouts in
 * their own binding objects. It constructs the object only once all fourteen children are found,
 * and the first missing ID aborts with a NullPointerException naming that resource. The root is
 * cast to ConstraintLayout, so the layout's top element must be one.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * binding never changes after it is returned.
 */
public final class ActivityMedicalFacilityListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the view passed to
   * bind, not one of the children looked up by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnChangeView;

  @NonNull
  public final ConstraintLayout clChangeLayout;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final MaterialCardView cvAllFilter;

  @NonNull
  public final AppCompatImageView imgMainFilter;

  /**
   * Included layouts are held as their own bindings rather than as plain views, so the included
   * layout's children are reachable as fields of these objects.
   */
  @NonNull
  public final ItemMedicalServiceEmptyStateBinding inclEmptyState;

  @NonNull
  public final ToolbarMedicalServiceBinding inclLayoutAppbar;

  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final RecyclerView rvMedicalService;

  @NonNull
  public final SwipeRefreshLayout srMedicalFacility;

  @NonNull
  public final AppCompatTextView tvShowResult;

  @NonNull
  public final View vShadowFilter;

  @NonNull
  public final View vShadowList;

  /**
   * Private, so instances only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityMedicalFacilityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnChangeView, @NonNull ConstraintLayout clChangeLayout,
      @NonNull ConstraintLayout clFilter, @NonNull MaterialCardView cvAllFilter,
      @NonNull AppCompatImageView imgMainFilter,
      @NonNull ItemMedicalServiceEmptyStateBinding inclEmptyState,
      @NonNull ToolbarMedicalServiceBinding inclLayoutAppbar,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull RecyclerView rvFilterList, @NonNull RecyclerView rvMedicalService,
      @NonNull SwipeRefreshLayout srMedicalFacility, @NonNull AppCompatTextView tvShowResult,
      @NonNull View vShadowFilter, @NonNull View vShadowList) {
    this.rootView = rootView;
    this.btnChangeView = btnChangeView;
    this.clChangeLayout = clChangeLayout;
    this.clFilter = clFilter;
    this.cvAllFilter = cvAllFilter;
    this.imgMainFilter = imgMainFilter;
    this.inclEmptyState = inclEmptyState;
    this.inclLayoutAppbar = inclLayoutAppbar;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.rvFilterList = rvFilterList;
    this.rvMedicalService = rvMedicalService;
    this.srMedicalFacility = srMedicalFacility;
    this.tvShowResult = tvShowResult;
    this.vShadowFilter = vShadowFilter;
    this.vShadowList = vShadowList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalFacilityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the XML root's layout parameters against a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalFacilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout root itself rather than the
    // parent, which is the view bind needs in both cases.
    View root = inflater.inflate(R.layout.activity_medical_facility_list, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalFacilityListBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it still names the view
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // so reaching the return means every required view was found.
    missingId: {
      id = R.id.btnChangeView;
      // findChildViewById is generic, so assigning to the field type is an unchecked cast: a view
      // of another class under this ID fails with ClassCastException, not with the missing-ID
      // message.
      AppCompatImageButton btnChangeView = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeView == null) {
        break missingId;
      }

      id = R.id.clChangeLayout;
      ConstraintLayout clChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLayout == null) {
        break missingId;
      }

      id = R.id.clFilter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cvAllFilter;
      MaterialCardView cvAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (cvAllFilter == null) {
        break missingId;
      }

      id = R.id.imgMainFilter;
      AppCompatImageView imgMainFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgMainFilter == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      // The included layout's root is fetched as a plain View and then passed to that layout's own
      // bind, which resolves its children.
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      ItemMedicalServiceEmptyStateBinding binding_inclEmptyState = ItemMedicalServiceEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclLayoutAppbar;
      View inclLayoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inclLayoutAppbar == null) {
        break missingId;
      }
      ToolbarMedicalServiceBinding binding_inclLayoutAppbar = ToolbarMedicalServiceBinding.bind(inclLayoutAppbar);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.rvMedicalService;
      RecyclerView rvMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalService == null) {
        break missingId;
      }

      id = R.id.srMedicalFacility;
      SwipeRefreshLayout srMedicalFacility = ViewBindings.findChildViewById(rootView, id);
      if (srMedicalFacility == null) {
        break missingId;
      }

      id = R.id.tvShowResult;
      AppCompatTextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      id = R.id.vShadowFilter;
      View vShadowFilter = ViewBindings.findChildViewById(rootView, id);
      if (vShadowFilter == null) {
        break missingId;
      }

      id = R.id.vShadowList;
      View vShadowList = ViewBindings.findChildViewById(rootView, id);
      if (vShadowList == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup, so a root that is not a
      // ConstraintLayout still fails, but with ClassCastException.
      return new ActivityMedicalFacilityListBinding((ConstraintLayout) rootView, btnChangeView,
          clChangeLayout, clFilter, cvAllFilter, imgMainFilter, binding_inclEmptyState,
          binding_inclLayoutAppbar, binding_inclLoadingAnimation, rvFilterList, rvMedicalService,
          srMedicalFacility, tvShowResult, vShadowFilter, vShadowList);
    }
    // Reached only through a break. For example, if tvShowResult is absent, id still equals
    // R.id.tvShowResult, and getResourceName turns that integer into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull contract of bind and both inflate methods
    // holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
