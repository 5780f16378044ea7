/*
 * Binds the medical service list layout, including two included layouts, into typed final fields.
 * One include, the empty state, comes from this module; the loading animation comes from the
 * common module. Inflation always ends in bind, which checks the eight required children in a
 * fixed order. Each include is turned into its own binding as soon as it is found, so its children
 * are checked before later siblings are looked up. The first failure ends the method with an
 * exception naming the missing id, and success produces one instance that holds all the
 * references.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class FragmentMedicalServiceListBinding implements ViewBinding {
  /**
   * Available through getRoot only, typed as ConstraintLayout by bind's cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnChangeView;

  @NonNull
  public final LinearLayout clChangeLayout;

  /**
   * Empty-state include, held as its own binding so its views are reached through it.
   */
  @NonNull
  public final ItemMedicalServiceEmptyStateBinding inclEmptyState;

  /**
   * A binding class from the common module, so its view ids and checks live in that module's
   * layout.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final RecyclerView rvMedicalService;

  @NonNull
  public final SwipeRefreshLayout srListAll;

  @NonNull
  public final AppCompatTextView tvShowResult;

  @NonNull
  public final View vShadowList;

  private FragmentMedicalServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnChangeView, @NonNull LinearLayout clChangeLayout,
      @NonNull ItemMedicalServiceEmptyStateBinding inclEmptyState,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull RecyclerView rvMedicalService, @NonNull SwipeRefreshLayout srListAll,
      @NonNull AppCompatTextView tvShowResult, @NonNull View vShadowList) {
    this.rootView = rootView;
    this.btnChangeView = btnChangeView;
    this.clChangeLayout = clChangeLayout;
    this.inclEmptyState = inclEmptyState;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.rvMedicalService = rvMedicalService;
    this.srListAll = srListAll;
    this.tvShowResult = tvShowResult;
    this.vShadowList = vShadowList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so no container layout parameters apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind. Attaching,
    // when asked for, follows separately.
    View root = inflater.inflate(R.layout.fragment_medical_service_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnChangeView;
      // findChildViewById returns null instead of throwing when the id is not beneath rootView;
      // the null check turns that into a jump out of the block.
      AppCompatImageButton btnChangeView = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeView == null) {
        break missingId;
      }

      id = R.id.clChangeLayout;
      LinearLayout clChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLayout == null) {
        break missingId;
      }

      id = R.id.inclEmptyState;
      View inclEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (inclEmptyState == null) {
        break missingId;
      }
      // Checks the empty-state layout's own children now. A failure there throws from the nested
      // bind, before inclLoadingAnimation or any later view is looked up.
      ItemMedicalServiceEmptyStateBinding binding_inclEmptyState = ItemMedicalServiceEmptyStateBinding.bind(inclEmptyState);

      id = R.id.inclLoadingAnimation;
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      // The same applies to the loading-animation include; its required views are checked by the
      // common module's binding class.
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.rvMedicalService;
      RecyclerView rvMedicalService = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicalService == null) {
        break missingId;
      }

      id = R.id.srListAll;
      // The SwipeRefreshLayout is found beneath the root like any other child; bind does not treat
      // the list it wraps any differently.
      SwipeRefreshLayout srListAll = ViewBindings.findChildViewById(rootView, id);
      if (srListAll == null) {
        break missingId;
      }

      id = R.id.tvShowResult;
      AppCompatTextView tvShowResult = ViewBindings.findChildViewById(rootView, id);
      if (tvShowResult == null) {
        break missingId;
      }

      id = R.id.vShadowList;
      View vShadowList = ViewBindings.findChildViewById(rootView, id);
      if (vShadowList == null) {
        break missingId;
      }

      // All eight lookups and both nested binds succeeded. A root other than ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentMedicalServiceListBinding((ConstraintLayout) rootView, btnChangeView,
          clChangeLayout, binding_inclEmptyState, binding_inclLoadingAnimation, rvMedicalService,
          srListAll, tvShowResult, vShadowList);
    }
    // id names the first missing view in check order. For example, if btnChangeView and
    // clChangeLayout exist but the empty-state include does not, the message ends with its
    // package:id/inclEmptyState name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
