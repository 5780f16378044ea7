/*
 * Holds direct references to the views of the R.layout.activity_voucher_detail hierarchy, whose
 * root is a CoordinatorLayout, so callers use fields instead of repeated id lookups. Instances
 * come only from bind, either called on an existing view or reached through inflate, which builds
 * the layout first and then calls bind. bind looks up each required id in a fixed sequence and
 * either passes every result to the private constructor or throws, naming the first id it could
 * not find. All fields are final, so a binding points at the same views for its whole life.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.rewards.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

/**
 * Implementing ViewBinding lets code that handles any binding reach this hierarchy's top view
 * through getRoot.
 */
public final class ActivityVoucherDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btExchangeVoucher;

  @NonNull
  public final Button btMakeVoucherActive;

  @NonNull
  public final Button btRetry;

  @NonNull
  public final Button btUseVoucher;

  @NonNull
  public final Button btVoucherDisable;

  /**
   * btnBack is typed ImageView and btnShare ImageButton, not Button like the bt fields, so code
   * that assigns them to Button variables will not compile.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ConstraintLayout clMyPoint;

  @NonNull
  public final ConstraintLayout clRetry;

  /**
   * Typed with the project's ConstraintLayoutWithDisableSupport, so the view under
   * R.id.cl_voucher_image must be that class or a subclass, or bind fails on assignment.
   */
  @NonNull
  public final ConstraintLayoutWithDisableSupport clVoucherImage;

  @NonNull
  public final ConstraintLayout clVoucherStatus;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvButton;

  /**
   * A ConstraintLayout Group draws nothing itself; its visibility is applied to the views it
   * references, so changing gVoucherCode's visibility shows or hides those views together.
   */
  @NonNull
  public final Group gVoucherCode;

  @NonNull
  public final ImageView icVoucherCodeCopy;

  @NonNull
  public final ImageView ivVoucherImage;

  /**
   * Holds the binding of an included layout, not the bare View found under
   * R.id.la_loading_animation; the same holds for layoutSeparatorCategory below.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding laLoadingAnimation;

  @NonNull
  public final LayoutSeparatorCategoryBinding layoutSeparatorCategory;

  @NonNull
  public final LinearLayoutCompat llVoucherCode;

  @NonNull
  public final NestedScrollView nsvLayout;

  @NonNull
  public final Toolbar toolbarVoucherDetail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvHowTo;

  @NonNull
  public final TextView tvHowToTitle;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvMyPointTitle;

  @NonNull
  public final TextView tvSk;

  @NonNull
  public final TextView tvSkTitle;

  @NonNull
  public final TextView tvValidityPeriod;

  @NonNull
  public final TextView tvValidityPeriodTitle;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherCodeTitle;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherStatus;

  @NonNull
  public final View vVoucherCodeSeparator;

  /**
   * Private, so bind is the only way to create an instance. It only stores its arguments and makes
   * no null checks of its own, relying on bind having already rejected any missing view.
   */
  private ActivityVoucherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btExchangeVoucher,
      @NonNull Button btMakeVoucherActive, @NonNull Button btRetry, @NonNull Button btUseVoucher,
      @NonNull Button btVoucherDisable, @NonNull ImageView btnBack, @NonNull ImageButton btnShare,
      @NonNull ConstraintLayout clMyPoint, @NonNull ConstraintLayout clRetry,
      @NonNull ConstraintLayoutWithDisableSupport clVoucherImage,
      @NonNull ConstraintLayout clVoucherStatus,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvButton,
      @NonNull Group gVoucherCode, @NonNull ImageView icVoucherCodeCopy,
      @NonNull ImageView ivVoucherImage, @NonNull LayoutLoadingAnimationBinding laLoadingAnimation,
      @NonNull LayoutSeparatorCategoryBinding layoutSeparatorCategory,
      @NonNull LinearLayoutCompat llVoucherCode, @NonNull NestedScrollView nsvLayout,
      @NonNull Toolbar toolbarVoucherDetail, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvHowTo,
      @NonNull TextView tvHowToTitle, @NonNull TextView tvMyPoint,
      @NonNull TextView tvMyPointTitle, @NonNull TextView tvSk, @NonNull TextView tvSkTitle,
      @NonNull TextView tvValidityPeriod, @NonNull TextView tvValidityPeriodTitle,
      @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherCodeTitle,
      @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherStatus,
      @NonNull View vVoucherCodeSeparator) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btExchangeVoucher = btExchangeVoucher;
    this.btMakeVoucherActive = btMakeVoucherActive;
    this.btRetry = btRetry;
    this.btUseVoucher = btUseVoucher;
    this.btVoucherDisable = btVoucherDisable;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clMyPoint = clMyPoint;
    this.clRetry = clRetry;
    this.clVoucherImage = clVoucherImage;
    this.clVoucherStatus = clVoucherStatus;
    this.collapsingToolbar = collapsingToolbar;
    this.cvButton = cvButton;
    this.gVoucherCode = gVoucherCode;
    this.icVoucherCodeCopy = icVoucherCodeCopy;
    this.ivVoucherImage = ivVoucherImage;
    this.laLoadingAnimation = laLoadingAnimation;
    this.layoutSeparatorCategory = layoutSeparatorCategory;
    this.llVoucherCode = llVoucherCode;
    this.nsvLayout = nsvLayout;
    this.toolbarVoucherDetail = toolbarVoucherDetail;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvHowTo = tvHowTo;
    this.tvHowToTitle = tvHowToTitle;
    this.tvMyPoint = tvMyPoint;
    this.tvMyPointTitle = tvMyPointTitle;
    this.tvSk = tvSk;
    this.tvSkTitle = tvSkTitle;
    this.tvValidityPeriod = tvValidityPeriod;
    this.tvValidityPeriodTitle = tvValidityPeriodTitle;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherCodeTitle = tvVoucherCodeTitle;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherStatus = tvVoucherStatus;
    this.vVoucherCodeSeparator = vVoucherCodeSeparator;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, the top of the bound hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this path never reaches addView;
    // with no parent, LayoutInflater does not turn the root's own layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. The parent is
    // still passed so LayoutInflater can build LayoutParams that match it, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds against root, the inflated layout's own top view, not parent, so lookups stay inside
    // this layout.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById to search the views below rootView. Each
   * result is assigned to a variable of the field's type, so a view of an incompatible class under
   * an id fails with ClassCastException rather than coming back null.
   */
  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The label and the later String local share a name without clashing, because Java keeps
    // statement labels apart from variables.
    missingId: {
      // Each step sets id before its lookup so that at a break id names the view just missed. For
      // example, if appBarLayout is found but R.id.bt_exchange_voucher is absent, the break leaves
      // id equal to R.id.bt_exchange_voucher and the message names that resource. Moving a lookup
      // without its id assignment would report the wrong view.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bt_exchange_voucher;
      Button btExchangeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeVoucher == null) {
        break missingId;
      }

      id = R.id.bt_make_voucher_active;
      Button btMakeVoucherActive = ViewBindings.findChildViewById(rootView, id);
      if (btMakeVoucherActive == null) {
        break missingId;
      }

      id = R.id.btRetry;
      Button btRetry = ViewBindings.findChildViewById(rootView, id);
      if (btRetry == null) {
        break missingId;
      }

      id = R.id.bt_use_voucher;
      Button btUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btUseVoucher == null) {
        break missingId;
      }

      id = R.id.bt_voucher_disable;
      Button btVoucherDisable = ViewBindings.findChildViewById(rootView, id);
      if (btVoucherDisable == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cl_my_point;
      ConstraintLayout clMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (clMyPoint == null) {
        break missingId;
      }

      id = R.id.clRetry;
      ConstraintLayout clRetry = ViewBindings.findChildViewById(rootView, id);
      if (clRetry == null) {
        break missingId;
      }

      id = R.id.cl_voucher_image;
      ConstraintLayoutWithDisableSupport clVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherImage == null) {
        break missingId;
      }

      id = R.id.cl_voucher_status;
      ConstraintLayout clVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherStatus == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cvButton;
      CardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.g_voucher_code;
      Group gVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (gVoucherCode == null) {
        break missingId;
      }

      id = R.id.ic_voucher_code_copy;
      ImageView icVoucherCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (icVoucherCodeCopy == null) {
        break missingId;
      }

      id = R.id.iv_voucher_image;
      ImageView ivVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherImage == null) {
        break missingId;
      }

      id = R.id.la_loading_animation;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it in that layout's own binding class.
      View laLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (laLoadingAnimation == null) {
        break missingId;
      }
      // Wrapped only after the null check, so LayoutLoadingAnimationBinding.bind always receives a
      // view that was found.
      LayoutLoadingAnimationBinding binding_laLoadingAnimation = LayoutLoadingAnimationBinding.bind(laLoadingAnimation);

      id = R.id.layout_separator_category;
      View layoutSeparatorCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparatorCategory == null) {
        break missingId;
      }
      // Same pattern as the loading animation. The included root is found first and then wrapped,
      // so the field holds a LayoutSeparatorCategoryBinding.
      LayoutSeparatorCategoryBinding binding_layoutSeparatorCategory = LayoutSeparatorCategoryBinding.bind(layoutSeparatorCategory);

      id = R.id.ll_voucher_code;
      LinearLayoutCompat llVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherCode == null) {
        break missingId;
      }

      id = R.id.nsvLayout;
      NestedScrollView nsvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsvLayout == null) {
        break missingId;
      }

      id = R.id.toolbarVoucherDetail;
      Toolbar toolbarVoucherDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVoucherDetail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_how_to;
      TextView tvHowTo = ViewBindings.findChildViewById(rootView, id);
      if (tvHowTo == null) {
        break missingId;
      }

      id = R.id.tv_how_to_title;
      TextView tvHowToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_point;
      TextView tvMyPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPoint == null) {
        break missingId;
      }

      id = R.id.tv_my_point_title;
      TextView tvMyPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_sk;
      TextView tvSk = ViewBindings.findChildViewById(rootView, id);
      if (tvSk == null) {
        break missingId;
      }

      id = R.id.tv_sk_title;
      TextView tvSkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity_period;
      TextView tvValidityPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriod == null) {
        break missingId;
      }

      id = R.id.tv_validity_period_title;
      TextView tvValidityPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code_title;
      TextView tvVoucherCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_status;
      TextView tvVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherStatus == null) {
        break missingId;
      }

      id = R.id.v_voucher_code_separator;
      View vVoucherCodeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vVoucherCodeSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the bound root itself to
      // be a CoordinatorLayout, and nothing in bind checks an id on the root.
      return new ActivityVoucherDetailBinding((CoordinatorLayout) rootView, appBarLayout,
          btExchangeVoucher, btMakeVoucherActive, btRetry, btUseVoucher, btVoucherDisable, btnBack,
          btnShare, clMyPoint, clRetry, clVoucherImage, clVoucherStatus, collapsingToolbar, cvButton,
          gVoucherCode, icVoucherCodeCopy, ivVoucherImage, binding_laLoadingAnimation,
          binding_layoutSeparatorCategory, llVoucherCode, nsvLayout, toolbarVoucherDetail,
          tvDescription, tvDescriptionTitle, tvHowTo, tvHowToTitle, tvMyPoint, tvMyPointTitle, tvSk,
          tvSkTitle, tvValidityPeriod, tvValidityPeriodTitle, tvVoucherCode, tvVoucherCodeTitle,
          tvVoucherName, tvVoucherStatus, vVoucherCodeSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore shows up as this NullPointerException at bind time, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
