/*
 * Holds typed references to the views of the activity_detail_medical_facility layout, so callers
 * can reach them without looking each one up. A caller either inflates the layout through one of
 * the inflate methods or hands an already inflated root to bind. Both paths end in bind, which
 * looks up 28 child views in a fixed order and only then calls the private constructor. Because
 * the object is built only after every lookup succeeds, each public field is non-null for its
 * whole life. A layout that lacks any listed id fails with a NullPointerException naming that id,
 * instead of yielding a partly filled binding.
 */
package id.codigo.rennenia.medical_service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.medical_service.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

/**
 * ViewBinding requires only getRoot; the rest of the public surface is the final view fields, each
 * set once in the constructor and never reassigned.
 */
public final class ActivityDetailMedicalFacilityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final ConstraintLayout clCollapseToolbar;

  @NonNull
  public final ConstraintLayout clStickyToolbar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imgLocationPoint;

  @NonNull
  public final AppCompatImageView imgSeeMap;

  /**
   * Unlike most fields this is a nested binding, not a view: bind finds the included layout's root
   * under id inclLoadingAnimation and wraps it with LayoutLoadingAnimationBinding.bind, so the
   * included views are reached through this object.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoadingAnimation;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatImageView ivBackStickyButton;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStickyShare;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final TabLayout tabLayoutDetailFaskes;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvFaskesType;

  @NonNull
  public final AppCompatTextView tvLabelSeeMap;

  @NonNull
  public final AppCompatTextView tvShowDetailAddress;

  @NonNull
  public final AppCompatTextView tvTelpon;

  @NonNull
  public final AppCompatTextView tvTitleFaskes;

  @NonNull
  public final AppCompatTextView tvTitleStickyToolbar;

  /**
   * Typed as plain View, like view11, so bind accepts any view class under this id.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final ViewPager2 vpDetailFaskes;

  /**
   * Private so that bind is the only way to create an instance. The argument order must match the
   * call in bind one for one. Nine parameters are AppCompatImageView and seven are
   * AppCompatTextView, so swapping two of the same type would still compile and silently point
   * fields at the wrong views.
   */
  private ActivityDetailMedicalFacilityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar, @NonNull Button btRetry,
      @NonNull ConstraintLayout clCollapseToolbar, @NonNull ConstraintLayout clStickyToolbar,
      @NonNull ConstraintLayout clToolbar, @NonNull AppCompatImageView imageView13,
      @NonNull AppCompatImageView imageView14, @NonNull AppCompatImageView imgLocationPoint,
      @NonNull AppCompatImageView imgSeeMap,
      @NonNull LayoutLoadingAnimationBinding inclLoadingAnimation,
      @NonNull AppCompatImageView ivBackButton, @NonNull AppCompatImageView ivBackStickyButton,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivStickyShare, @NonNull NestedScrollView nsvScroll,
      @NonNull TabLayout tabLayoutDetailFaskes, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvFaskesType, @NonNull AppCompatTextView tvLabelSeeMap,
      @NonNull AppCompatTextView tvShowDetailAddress, @NonNull AppCompatTextView tvTelpon,
      @NonNull AppCompatTextView tvTitleFaskes, @NonNull AppCompatTextView tvTitleStickyToolbar,
      @NonNull View view10, @NonNull View view11, @NonNull ViewPager2 vpDetailFaskes) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btRetry = btRetry;
    this.clCollapseToolbar = clCollapseToolbar;
    this.clStickyToolbar = clStickyToolbar;
    this.clToolbar = clToolbar;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imgLocationPoint = imgLocationPoint;
    this.imgSeeMap = imgSeeMap;
    this.inclLoadingAnimation = inclLoadingAnimation;
    this.ivBackButton = ivBackButton;
    this.ivBackStickyButton = ivBackStickyButton;
    this.ivBackground = ivBackground;
    this.ivShare = ivShare;
    this.ivStickyShare = ivStickyShare;
    this.nsvScroll = nsvScroll;
    this.tabLayoutDetailFaskes = tabLayoutDetailFaskes;
    this.tvAddress = tvAddress;
    this.tvFaskesType = tvFaskesType;
    this.tvLabelSeeMap = tvLabelSeeMap;
    this.tvShowDetailAddress = tvShowDetailAddress;
    this.tvTelpon = tvTelpon;
    this.tvTitleFaskes = tvTitleFaskes;
    this.tvTitleStickyToolbar = tvTitleStickyToolbar;
    this.view10 = view10;
    this.view11 = view11;
    this.vpDetailFaskes = vpDetailFaskes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityDetailMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailMedicalFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent still lets the inflater build layout
    // params for the root from it. Attaching is done separately below, so bind always receives the
    // layout's own root and not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_detail_medical_facility, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailMedicalFacilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id is assigned before each search so that it still names
      // that view when the search returns null. Example: if the layout has the first eighteen
      // views but no tvAddress, the nineteenth lookup returns null. The break then leaves id equal
      // to R.id.tvAddress, and no later view is searched.
      id = R.id.anim_toolbar;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // the declared type on assignment. A view with a matching id but a different class therefore
      // fails with a ClassCastException, not with the missing-view error.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.clCollapseToolbar;
      ConstraintLayout clCollapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.clStickyToolbar;
      ConstraintLayout clStickyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clStickyToolbar == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.imageView13;
      AppCompatImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      AppCompatImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imgLocationPoint;
      AppCompatImageView imgLocationPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPoint == null) {
        break missingId;
      }

      id = R.id.imgSeeMap;
      AppCompatImageView imgSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeMap == null) {
        break missingId;
      }

      id = R.id.inclLoadingAnimation;
      // The include is fetched as a plain View because only its root is needed at this point.
      View inclLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inclLoadingAnimation == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a non-null root; any
      // exception it throws leaves this method directly, bypassing the missing-id message below.
      LayoutLoadingAnimationBinding binding_inclLoadingAnimation = LayoutLoadingAnimationBinding.bind(inclLoadingAnimation);

      id = R.id.ivBackButton;
      AppCompatImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivBackStickyButton;
      AppCompatImageView ivBackStickyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStickyButton == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivStickyShare;
      AppCompatImageView ivStickyShare = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyShare == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.tabLayoutDetailFaskes;
      TabLayout tabLayoutDetailFaskes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDetailFaskes == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvFaskesType;
      AppCompatTextView tvFaskesType = ViewBindings.findChildViewById(rootView, id);
      if (tvFaskesType == null) {
        break missingId;
      }

      id = R.id.tvLabelSeeMap;
      AppCompatTextView tvLabelSeeMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSeeMap == null) {
        break missingId;
      }

      id = R.id.tvShowDetailAddress;
      AppCompatTextView tvShowDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvTelpon;
      AppCompatTextView tvTelpon = ViewBindings.findChildViewById(rootView, id);
      if (tvTelpon == null) {
        break missingId;
      }

      id = R.id.tvTitleFaskes;
      AppCompatTextView tvTitleFaskes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFaskes == null) {
        break missingId;
      }

      id = R.id.tvTitleStickyToolbar;
      AppCompatTextView tvTitleStickyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStickyToolbar == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.vpDetailFaskes;
      ViewPager2 vpDetailFaskes = ViewBindings.findChildViewById(rootView, id);
      if (vpDetailFaskes == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast of rootView happens here, so a root
      // that is not a CoordinatorLayout throws a ClassCastException rather than the missing-view
      // exception.
      return new ActivityDetailMedicalFacilityBinding((CoordinatorLayout) rootView, animToolbar,
          appBar, btRetry, clCollapseToolbar, clStickyToolbar, clToolbar, imageView13, imageView14,
          imgLocationPoint, imgSeeMap, binding_inclLoadingAnimation, ivBackButton,
          ivBackStickyButton, ivBackground, ivShare, ivStickyShare, nsvScroll, tabLayoutDetailFaskes,
          tvAddress, tvFaskesType, tvLabelSeeMap, tvShowDetailAddress, tvTelpon, tvTitleFaskes,
          tvTitleStickyToolbar, view10, view11, vpDetailFaskes);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // it into its full package:id/entry name, so in the tvAddress example the message ends in
    // ":id/tvAddress".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
