/*
 * Binds the activity_membership_module layout to typed fields. The root is a CoordinatorLayout
 * with an app bar, a collapsing toolbar, a nested scroll view, three RecyclerViews, grace-period
 * views, four ConstraintLayout sections and text views. Only layoutAppBar is wrapped in a nested
 * binding; the other children are stored as the views found. inflate builds the tree and calls
 * bind. bind checks each id in order and throws on the first one that is absent, so a returned
 * binding has all seventeen fields non-null.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.membership.R;

public final class ActivityMembershipModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind casts the given view to CoordinatorLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView TextView1;

  @NonNull
  public final TextView TextView2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clBenefitMembership;

  @NonNull
  public final ConstraintLayout clGetPoinMembership;

  @NonNull
  public final ConstraintLayout clGraceInfo;

  @NonNull
  public final ConstraintLayout clMemberBadge;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvGraceInfo;

  @NonNull
  public final ImageView ivGracePeriodInfo;

  /**
   * A nested binding rather than a View, so its own fields reach the children of that sub-layout.
   */
  @NonNull
  public final LayoutAppbarCollapsedModuleBinding layoutAppBar;

  @NonNull
  public final NestedScrollView nsvLayout;

  /**
   * None of the three RecyclerViews gets an adapter or layout manager here; code using the binding
   * must set them.
   */
  @NonNull
  public final RecyclerView rvBenefitMembership;

  @NonNull
  public final RecyclerView rvGetPoin;

  @NonNull
  public final RecyclerView rvSlidingBanner;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvGracePeriodInfo;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityMembershipModuleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView TextView1, @NonNull TextView TextView2, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout clBenefitMembership, @NonNull ConstraintLayout clGetPoinMembership,
      @NonNull ConstraintLayout clGraceInfo, @NonNull ConstraintLayout clMemberBadge,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvGraceInfo,
      @NonNull ImageView ivGracePeriodInfo, @NonNull LayoutAppbarCollapsedModuleBinding layoutAppBar,
      @NonNull NestedScrollView nsvLayout, @NonNull RecyclerView rvBenefitMembership,
      @NonNull RecyclerView rvGetPoin, @NonNull RecyclerView rvSlidingBanner,
      @NonNull TextView textView25, @NonNull TextView tvGracePeriodInfo) {
    this.rootView = rootView;
    this.TextView1 = TextView1;
    this.TextView2 = TextView2;
    this.appbar = appbar;
    this.clBenefitMembership = clBenefitMembership;
    this.clGetPoinMembership = clGetPoinMembership;
    this.clGraceInfo = clGraceInfo;
    this.clMemberBadge = clMemberBadge;
    this.collapsingToolbar = collapsingToolbar;
    this.cvGraceInfo = cvGraceInfo;
    this.ivGracePeriodInfo = ivGracePeriodInfo;
    this.layoutAppBar = layoutAppBar;
    this.nsvLayout = nsvLayout;
    this.rvBenefitMembership = rvBenefitMembership;
    this.rvGetPoin = rvGetPoin;
    this.rvSlidingBanner = rvSlidingBanner;
    this.textView25 = textView25;
    this.tvGracePeriodInfo = tvGracePeriodInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view tree with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then attaches by hand. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_membership_module, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Every child is searched beneath it, and it is cast to
   * CoordinatorLayout.
   */
  @NonNull
  public static ActivityMembershipModuleBinding bind(@NonNull View rootView) {
    // Always holds the id under check, so after a break it names the view that was missing.
    int id;
    // Labeled block: any null lookup breaks to the throw after the block. The return is reached
    // only when all seventeen lookups succeed.
    missingId: {
      id = R.id.TextView1;
      // The result is cast to the declared variable type. A view with this id but another class
      // fails here with a ClassCastException, not with the missing-view error.
      TextView TextView1 = ViewBindings.findChildViewById(rootView, id);
      if (TextView1 == null) {
        break missingId;
      }

      id = R.id.TextView2;
      TextView TextView2 = ViewBindings.findChildViewById(rootView, id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clBenefitMembership;
      ConstraintLayout clBenefitMembership = ViewBindings.findChildViewById(rootView, id);
      if (clBenefitMembership == null) {
        break missingId;
      }

      id = R.id.clGetPoinMembership;
      ConstraintLayout clGetPoinMembership = ViewBindings.findChildViewById(rootView, id);
      if (clGetPoinMembership == null) {
        break missingId;
      }

      id = R.id.clGraceInfo;
      ConstraintLayout clGraceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGraceInfo == null) {
        break missingId;
      }

      id = R.id.clMemberBadge;
      ConstraintLayout clMemberBadge = ViewBindings.findChildViewById(rootView, id);
      if (clMemberBadge == null) {
        break missingId;
      }

      // The layout id uses an underscore while the field does not. Renaming the id in the layout
      // changes the R constant this line needs.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvGraceInfo;
      CardView cvGraceInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvGraceInfo == null) {
        break missingId;
      }

      id = R.id.ivGracePeriodInfo;
      ImageView ivGracePeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivGracePeriodInfo == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      // Found as a plain View and then wrapped in its binding, unlike the other children, which
      // are stored as found.
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutAppbarCollapsedModuleBinding binding_layoutAppBar = LayoutAppbarCollapsedModuleBinding.bind(layoutAppBar);

      id = R.id.nsvLayout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.rvBenefitMembership;
      RecyclerView rvBenefitMembership = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitMembership == null) {
        break missingId;
      }

      id = R.id.rvGetPoin;
      RecyclerView rvGetPoin = ViewBindings.findChildViewById(rootView, id);
      if (rvGetPoin == null) {
        break missingId;
      }

      id = R.id.rvSlidingBanner;
      RecyclerView rvSlidingBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvSlidingBanner == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tvGracePeriodInfo;
      TextView tvGracePeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGracePeriodInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityMembershipModuleBinding((CoordinatorLayout) rootView, TextView1, TextView2,
          appbar, clBenefitMembership, clGetPoinMembership, clGraceInfo, clMemberBadge,
          collapsingToolbar, cvGraceInfo, ivGracePeriodInfo, binding_layoutAppBar, nsvLayout,
          rvBenefitMembership, rvGetPoin, rvSlidingBanner, textView25, tvGracePeriodInfo);
    }
    // Example: with every view present except rvGetPoin, the checks pass nsvLayout and
    // rvBenefitMembership and then break at rvGetPoin. The message names rvGetPoin's resource, and
    // rvSlidingBanner and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
