/*
 * Binds the activity_point_reward layout, a CoordinatorLayout holding an app bar, toolbars, a
 * scroll view, a tab row and a ViewPager2. inflate builds the tree and passes its root to bind,
 * which checks fifteen ids in a fixed order and stops at the first missing one, throwing with that
 * id's resource name. One child, inclBadgePoint, is an included layout and is wrapped in
 * ItemBadgePointRewardV2Binding; the rest are stored as the views found.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import id.codigo.rennenia.rewards.R;

/**
 * The root is a CoordinatorLayout rather than a ConstraintLayout, so getRoot and the cast in bind
 * use that type.
 */
public final class ActivityPointRewardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout clCollapseToolbar;

  @NonNull
  public final ConstraintLayout clStickyToolbar;

  /**
   * Binding of the included badge layout; its own views are reached through it, not through this
   * class.
   */
  @NonNull
  public final ItemBadgePointRewardV2Binding inclBadgePoint;

  @NonNull
  public final AppCompatImageView ivBackStickyButton;

  @NonNull
  public final ImageView ivStickyShare;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ConstraintLayout pbLoading;

  @NonNull
  public final TabLayout tabLayoutVoucher;

  @NonNull
  public final TextView tvTitleStickyToolbar;

  /**
   * Declared only as View, so bind accepts any view type under that id.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final ViewPager2 vpVoucher;

  private ActivityPointRewardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout clCollapseToolbar,
      @NonNull ConstraintLayout clStickyToolbar,
      @NonNull ItemBadgePointRewardV2Binding inclBadgePoint,
      @NonNull AppCompatImageView ivBackStickyButton, @NonNull ImageView ivStickyShare,
      @NonNull LinearLayout llStartAttribute, @NonNull NestedScrollView nsvScroll,
      @NonNull ConstraintLayout pbLoading, @NonNull TabLayout tabLayoutVoucher,
      @NonNull TextView tvTitleStickyToolbar, @NonNull View view11, @NonNull ViewPager2 vpVoucher) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.clCollapseToolbar = clCollapseToolbar;
    this.clStickyToolbar = clStickyToolbar;
    this.inclBadgePoint = inclBadgePoint;
    this.ivBackStickyButton = ivBackStickyButton;
    this.ivStickyShare = ivStickyShare;
    this.llStartAttribute = llStartAttribute;
    this.nsvScroll = nsvScroll;
    this.pbLoading = pbLoading;
    this.tabLayoutVoucher = tabLayoutVoucher;
    this.tvTitleStickyToolbar = tvTitleStickyToolbar;
    this.view11 = view11;
    this.vpVoucher = vpVoucher;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the manual addView below attaches
    // the root instead, so bind gets the root whether or not it is attached. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_point_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and a break skips all later ones, so only one missing id is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.anim_toolbar;
      // findChildViewById returns whatever view carries the id; the assignment to Toolbar casts
      // it, so a view of another type under anim_toolbar throws ClassCastException rather than
      // breaking to missingId.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // Looked up as a plain View because it is the root of an included layout, which gets its own
      // binding next.
      id = R.id.inclBadgePoint;
      View inclBadgePoint = ViewBindings.findChildViewById(rootView, id);
      if (inclBadgePoint == null) {
        break missingId;
      }
      // If a view inside the badge layout is missing, this nested bind throws its own exception
      // before ivBackStickyButton is checked.
      ItemBadgePointRewardV2Binding binding_inclBadgePoint = ItemBadgePointRewardV2Binding.bind(inclBadgePoint);

      id = R.id.ivBackStickyButton;
      AppCompatImageView ivBackStickyButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackStickyButton == null) {
        break missingId;
      }

      id = R.id.ivStickyShare;
      ImageView ivStickyShare = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyShare == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ConstraintLayout pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tabLayoutVoucher;
      TabLayout tabLayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVoucher == null) {
        break missingId;
      }

      id = R.id.tvTitleStickyToolbar;
      TextView tvTitleStickyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStickyToolbar == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.vpVoucher;
      ViewPager2 vpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (vpVoucher == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root must be a CoordinatorLayout or
      // this cast throws.
      return new ActivityPointRewardBinding((CoordinatorLayout) rootView, animToolbar, appBar,
          btnClose, clCollapseToolbar, clStickyToolbar, binding_inclBadgePoint, ivBackStickyButton,
          ivStickyShare, llStartAttribute, nsvScroll, pbLoading, tabLayoutVoucher,
          tvTitleStickyToolbar, view11, vpVoucher);
    }
    // Example: if both nsvScroll and vpVoucher are absent, the break at nsvScroll comes first, so
    // id is R.id.nsvScroll and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
