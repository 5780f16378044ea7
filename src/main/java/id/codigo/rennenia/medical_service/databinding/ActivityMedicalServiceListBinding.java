/*
 * Maps the medical service list layout onto typed fields, so the screen can reach its filter bar,
 * category tabs and pager directly. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to a parent, and pass the root to bind. bind resolves ten required
 * children in order and wraps the two included layouts, the toolbar and the loading animation, in
 * their own bindings. The first missing ID ends the lookup with a NullPointerException that names
 * that resource. Construction happens only when every lookup succeeds, and the root must be a
 * ConstraintLayout.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

/**
 * Immutable holder: the private constructor sets every final field once, and only bind calls it.
 */
public final class ActivityMedicalServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final MaterialCardView cvAllFilter;

  @NonNull
  public final AppCompatImageView imgMainFilter;

  @NonNull
  public final ToolbarMedicalServiceBinding inclLayoutAppbar;

  /**
   * The loading animation layout is bound with a class imported from the common module rather than
   * from this package.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final RecyclerView rvFilterServiceList;

  @NonNull
  public final TabLayout tabLayoutCategory;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View view11;

  /**
   * A ViewPager2 resolved by ID like the other children; this binding attaches neither an adapter
   * nor the tabs above, so callers must do that themselves.
   */
  @NonNull
  public final ViewPager2 vpCategoryService;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has passed
   * its null check.
   */
  private ActivityMedicalServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull MaterialCardView cvAllFilter,
      @NonNull AppCompatImageView imgMainFilter,
      @NonNull ToolbarMedicalServiceBinding inclLayoutAppbar,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull RecyclerView rvFilterServiceList, @NonNull TabLayout tabLayoutCategory,
      @NonNull View vShadow, @NonNull View view11, @NonNull ViewPager2 vpCategoryService) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.cvAllFilter = cvAllFilter;
    this.imgMainFilter = imgMainFilter;
    this.inclLayoutAppbar = inclLayoutAppbar;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.rvFilterServiceList = rvFilterServiceList;
    this.tabLayoutCategory = tabLayoutCategory;
    this.vShadow = vShadow;
    this.view11 = view11;
    this.vpCategoryService = vpCategoryService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; layout parameters on the XML root
    // are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_medical_service_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so passing true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalServiceListBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break the error path knows which view was absent.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, so a partial
    // binding is never built.
    missingId: {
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

      id = R.id.inclLayoutAppbar;
      // The include's root view is found first; if it is present, its own bind maps the included
      // layout's children into the nested binding.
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

      id = R.id.rvFilterServiceList;
      RecyclerView rvFilterServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterServiceList == null) {
        break missingId;
      }

      id = R.id.tabLayoutCategory;
      TabLayout tabLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCategory == null) {
        break missingId;
      }

      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.vpCategoryService;
      // Last required lookup; if vpCategoryService is absent, id still equals
      // R.id.vpCategoryService, and the error reports that name.
      ViewPager2 vpCategoryService = ViewBindings.findChildViewById(rootView, id);
      if (vpCategoryService == null) {
        break missingId;
      }

      // The root cast sits here, after all child lookups, so a root of the wrong type fails with
      // ClassCastException instead of the missing-ID error.
      return new ActivityMedicalServiceListBinding((ConstraintLayout) rootView, clFilter, cvAllFilter,
          imgMainFilter, binding_inclLayoutAppbar, binding_inclLoadingAnimation, rvFilterServiceList,
          tabLayoutCategory, vShadow, view11, vpCategoryService);
    }
    // getResourceName turns the integer ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
