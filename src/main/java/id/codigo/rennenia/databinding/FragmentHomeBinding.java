/*
 * Gives typed access to a fixed set of views inside the layout R.layout.fragment_home, so callers
 * can use them without looking each one up by id. The inflate methods build that layout and pass
 * its root to bind. bind looks up each required id beneath the root in a fixed order, stops at the
 * first one it cannot find, and otherwise passes every result to the private constructor. Six
 * nested layouts are wrapped in their own binding objects, and each of those bind calls does its
 * own lookups. After construction an instance only returns the references it was given and holds
 * no other state.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.R;
import id.rennenia.common.databinding.ItemNotifBadgeBinding;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Instances are created only by bind, either directly or through the inflate overloads, because
 * the constructor is private. Every public field is final and is set once, so a binding keeps
 * pointing at the same view objects for as long as it lives. Use a binding only with the view tree
 * that produced it.
 */
public final class FragmentHomeBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot, which satisfies the ViewBinding contract. It is the
    * same object that was passed to bind, cast to ConstraintLayout.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView btAllBanner;

   @NonNull
   public final AppCompatImageView btAllLayanan;

   @NonNull
   public final AppCompatButton btPayment;

   @NonNull
   public final AppCompatImageView btWhatsapp;

   @NonNull
   public final AppCompatButton btnAllInfo;

   @NonNull
   public final ConstraintLayout clHeader;

   @NonNull
   public final ConstraintLayout clLabelLayanan;

   @NonNull
   public final ConstraintLayout clLayanan;

   @NonNull
   public final ConstraintLayout clMenu;

   @NonNull
   public final ConstraintLayout clProfile;

   @NonNull
   public final ConstraintLayout clPromo;

   @NonNull
   public final ConstraintLayout clSearch;

   @NonNull
   public final ConstraintLayout clSubHeaderHealth;

   @NonNull
   public final ConstraintLayout clSubHeaderInsuranceCount;

   @NonNull
   public final ConstraintLayout clSubHeaderProfile;

   @NonNull
   public final LinearLayoutCompat clWallet;

   @NonNull
   public final LinearLayout containerArticle;

   @NonNull
   public final Guideline glSubHeaderProfile;

   /**
    * Group is a ConstraintLayout helper, not a visible widget. bind still requires it by id like
    * any other view and fails if it is absent.
    */
   @NonNull
   public final Group groupLoggedIn;

   @NonNull
   public final Group groupNonLogin;

   @NonNull
   public final HorizontalScrollView horizontalScrollView;

   /**
    * Holds a nested binding rather than a View because the id marks the root of an included
    * layout. Reach the views inside it through this object's own fields.
    */
   @NonNull
   public final ShimmerPlaceholderMenuBinding icShimmerMenu;

   @NonNull
   public final ShimmerPlaceholderSlideBannerBinding icShimmerSlideBanner;

   @NonNull
   public final LayoutBannerBinding inclAdsBanner;

   /**
    * Its type comes from the id.rennenia.common.databinding package, so the included layout's ids
    * are resolved by that class, not by this one.
    */
   @NonNull
   public final ItemNotifBadgeBinding inclNotifBadge;

   @NonNull
   public final CircleIndicator2 indicatorPromotion;

   @NonNull
   public final AppCompatImageView ivHealth;

   @NonNull
   public final AppCompatImageView ivInsuranceCount;

   @NonNull
   public final AppCompatImageView ivLoggedInLove;

   @NonNull
   public final AppCompatImageView ivNonLoginPhone;

   @NonNull
   public final AppCompatImageView ivSearch;

   @NonNull
   public final LottieAnimationView laGlobalSearch;

   /**
    * layoutPoinReward and layoutWallet share the ItemWalletHomeBinding type but are separate
    * instances, each bound to a different included root. Changing one never touches the other.
    */
   @NonNull
   public final ItemWalletHomeBinding layoutPoinReward;

   @NonNull
   public final ItemWalletHomeBinding layoutWallet;

   @NonNull
   public final LinearLayout llBannerChip;

   @NonNull
   public final LinearLayout llHome;

   @NonNull
   public final NestedScrollView nestedScrollView;

   @NonNull
   public final RecyclerView rvAllInfoList;

   @NonNull
   public final RecyclerView rvChipsCategory;

   @NonNull
   public final RecyclerView rvLayanan;

   @NonNull
   public final RecyclerView rvMenu;

   @NonNull
   public final RecyclerView rvSlidingBanner;

   @NonNull
   public final ShimmerFrameLayout shimmerInfoBanner;

   @NonNull
   public final ShimmerFrameLayout shimmerListInfo;

   @NonNull
   public final Space spcBtnInfo;

   @NonNull
   public final SwipeRefreshLayout srHome;

   @NonNull
   public final AppCompatTextView tvFilterAll;

   @NonNull
   public final AppCompatTextView tvFilterPartnership;

   @NonNull
   public final AppCompatTextView tvFilterPromo;

   @NonNull
   public final AppCompatTextView tvHeaderLayanan;

   @NonNull
   public final AppCompatTextView tvHeaderProfile;

   @NonNull
   public final AppCompatTextView tvLoginOrRegister;

   @NonNull
   public final AppCompatTextView tvTitleHealth;

   @NonNull
   public final AppCompatTextView tvTitleInsuranceCount;

   /**
    * Typed as plain View, so it only offers the base View methods unless a caller casts it.
    */
   @NonNull
   public final View vShadow;

   /**
    * Stores each argument in its field without checking it. The non-null guarantee depends on
    * bind, which calls this only after every lookup has succeeded.
    */
   private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView btAllBanner, @NonNull AppCompatImageView btAllLayanan,
       @NonNull AppCompatButton btPayment, @NonNull AppCompatImageView btWhatsapp,
       @NonNull AppCompatButton btnAllInfo, @NonNull ConstraintLayout clHeader,
       @NonNull ConstraintLayout clLabelLayanan, @NonNull ConstraintLayout clLayanan,
       @NonNull ConstraintLayout clMenu, @NonNull ConstraintLayout clProfile,
       @NonNull ConstraintLayout clPromo, @NonNull ConstraintLayout clSearch,
       @NonNull ConstraintLayout clSubHeaderHealth,
       @NonNull ConstraintLayout clSubHeaderInsuranceCount,
       @NonNull ConstraintLayout clSubHeaderProfile, @NonNull LinearLayoutCompat clWallet,
       @NonNull LinearLayout containerArticle, @NonNull Guideline glSubHeaderProfile,
       @NonNull Group groupLoggedIn, @NonNull Group groupNonLogin,
       @NonNull HorizontalScrollView horizontalScrollView,
       @NonNull ShimmerPlaceholderMenuBinding icShimmerMenu,
       @NonNull ShimmerPlaceholderSlideBannerBinding icShimmerSlideBanner,
       @NonNull LayoutBannerBinding inclAdsBanner, @NonNull ItemNotifBadgeBinding inclNotifBadge,
       @NonNull CircleIndicator2 indicatorPromotion, @NonNull AppCompatImageView ivHealth,
       @NonNull AppCompatImageView ivInsuranceCount, @NonNull AppCompatImageView ivLoggedInLove,
       @NonNull AppCompatImageView ivNonLoginPhone, @NonNull AppCompatImageView ivSearch,
       @NonNull LottieAnimationView laGlobalSearch, @NonNull ItemWalletHomeBinding layoutPoinReward,
       @NonNull ItemWalletHomeBinding layoutWallet, @NonNull LinearLayout llBannerChip,
       @NonNull LinearLayout llHome, @NonNull NestedScrollView nestedScrollView,
       @NonNull RecyclerView rvAllInfoList, @NonNull RecyclerView rvChipsCategory,
       @NonNull RecyclerView rvLayanan, @NonNull RecyclerView rvMenu,
       @NonNull RecyclerView rvSlidingBanner, @NonNull ShimmerFrameLayout shimmerInfoBanner,
       @NonNull ShimmerFrameLayout shimmerListInfo, @NonNull Space spcBtnInfo,
       @NonNull SwipeRefreshLayout srHome, @NonNull AppCompatTextView tvFilterAll,
       @NonNull AppCompatTextView tvFilterPartnership, @NonNull AppCompatTextView tvFilterPromo,
       @NonNull AppCompatTextView tvHeaderLayanan, @NonNull AppCompatTextView tvHeaderProfile,
       @NonNull AppCompatTextView tvLoginOrRegister, @NonNull AppCompatTextView tvTitleHealth,
       @NonNull AppCompatTextView tvTitleInsuranceCount, @NonNull View vShadow) {
    this.rootView = rootView;
    this.btAllBanner = btAllBanner;
    this.btAllLayanan = btAllLayanan;
    this.btPayment = btPayment;
    this.btWhatsapp = btWhatsapp;
    this.btnAllInfo = btnAllInfo;
    this.clHeader = clHeader;
    this.clLabelLayanan = clLabelLayanan;
    this.clLayanan = clLayanan;
    this.clMenu = clMenu;
    this.clProfile = clProfile;
    this.clPromo = clPromo;
    this.clSearch = clSearch;
    this.clSubHeaderHealth = clSubHeaderHealth;
    this.clSubHeaderInsuranceCount = clSubHeaderInsuranceCount;
    this.clSubHeaderProfile = clSubHeaderProfile;
    this.clWallet = clWallet;
    this.containerArticle = containerArticle;
    this.glSubHeaderProfile = glSubHeaderProfile;
    this.groupLoggedIn = groupLoggedIn;
    this.groupNonLogin = groupNonLogin;
    this.horizontalScrollView = horizontalScrollView;
    this.icShimmerMenu = icShimmerMenu;
    this.icShimmerSlideBanner = icShimmerSlideBanner;
    this.inclAdsBanner = inclAdsBanner;
    this.inclNotifBadge = inclNotifBadge;
    this.indicatorPromotion = indicatorPromotion;
    this.ivHealth = ivHealth;
    this.ivInsuranceCount = ivInsuranceCount;
    this.ivLoggedInLove = ivLoggedInLove;
    this.ivNonLoginPhone = ivNonLoginPhone;
    this.ivSearch = ivSearch;
    this.laGlobalSearch = laGlobalSearch;
    this.layoutPoinReward = layoutPoinReward;
    this.layoutWallet = layoutWallet;
    this.llBannerChip = llBannerChip;
    this.llHome = llHome;
    this.nestedScrollView = nestedScrollView;
    this.rvAllInfoList = rvAllInfoList;
    this.rvChipsCategory = rvChipsCategory;
    this.rvLayanan = rvLayanan;
    this.rvMenu = rvMenu;
    this.rvSlidingBanner = rvSlidingBanner;
    this.shimmerInfoBanner = shimmerInfoBanner;
    this.shimmerListInfo = shimmerListInfo;
    this.spcBtnInfo = spcBtnInfo;
    this.srHome = srHome;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterPartnership = tvFilterPartnership;
    this.tvFilterPromo = tvFilterPromo;
    this.tvHeaderLayanan = tvHeaderLayanan;
    this.tvHeaderProfile = tvHeaderProfile;
    this.tvLoginOrRegister = tvLoginOrRegister;
    this.tvTitleHealth = tvTitleHealth;
    this.tvTitleInsuranceCount = tvTitleInsuranceCount;
    this.vShadow = vShadow;
  }

  /**
   * Returns the top of the tree that was inflated or bound. Callers that inflate without attaching
   * usually hand this view to their container themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The layout's root therefore gets no parent-derived
    // layout parameters until whoever adds it to a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that root stays the layout's own top view. With
    // true, inflate would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaches manually only after inflation succeeds. If attachToParent is true while parent is
    // null, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation finishes before any lookup, so a missing required id surfaces here as bind's
    // exception. When attachToParent is true, the view has already been added to parent by that
    // point.
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, for example one a fragment framework
   * inflated itself. Each call does a fresh round of lookups and returns a new binding object.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress. When the labeled block is left early, that
    // value names the view that was not found.
    int id;
    // Each break below jumps past the return to the error path after this block. That path is
    // reached only when a lookup has failed, because a full pass always returns from inside the
    // block.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. The lookups run in source order, so the first
      // missing id wins. For example, if both clHeader and vShadow were absent, the exception
      // would name clHeader.
      id = R.id.btAllBanner;
      AppCompatImageView btAllBanner = ViewBindings.findChildViewById(rootView, id);
      if (btAllBanner == null) {
        break missingId;
      }

      id = R.id.btAllLayanan;
      AppCompatImageView btAllLayanan = ViewBindings.findChildViewById(rootView, id);
      if (btAllLayanan == null) {
        break missingId;
      }

      id = R.id.btPayment;
      AppCompatButton btPayment = ViewBindings.findChildViewById(rootView, id);
      if (btPayment == null) {
        break missingId;
      }

      id = R.id.btWhatsapp;
      AppCompatImageView btWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btWhatsapp == null) {
        break missingId;
      }

      id = R.id.btnAllInfo;
      AppCompatButton btnAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAllInfo == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clLabelLayanan;
      ConstraintLayout clLabelLayanan = ViewBindings.findChildViewById(rootView, id);
      if (clLabelLayanan == null) {
        break missingId;
      }

      id = R.id.clLayanan;
      ConstraintLayout clLayanan = ViewBindings.findChildViewById(rootView, id);
      if (clLayanan == null) {
        break missingId;
      }

      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      id = R.id.clProfile;
      ConstraintLayout clProfile = ViewBindings.findChildViewById(rootView, id);
      if (clProfile == null) {
        break missingId;
      }

      id = R.id.clPromo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSubHeaderHealth;
      ConstraintLayout clSubHeaderHealth = ViewBindings.findChildViewById(rootView, id);
      if (clSubHeaderHealth == null) {
        break missingId;
      }

      id = R.id.clSubHeaderInsuranceCount;
      ConstraintLayout clSubHeaderInsuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (clSubHeaderInsuranceCount == null) {
        break missingId;
      }

      id = R.id.clSubHeaderProfile;
      ConstraintLayout clSubHeaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (clSubHeaderProfile == null) {
        break missingId;
      }

      id = R.id.clWallet;
      // The field is named like the ConstraintLayout fields but is declared as LinearLayoutCompat.
      // The cast is chosen by the type of the variable being assigned, so the view under this id
      // must actually be a LinearLayoutCompat.
      LinearLayoutCompat clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      id = R.id.containerArticle;
      LinearLayout containerArticle = ViewBindings.findChildViewById(rootView, id);
      if (containerArticle == null) {
        break missingId;
      }

      // Guideline is also a ConstraintLayout helper, and it is just as mandatory here as the
      // visible views.
      id = R.id.glSubHeaderProfile;
      Guideline glSubHeaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (glSubHeaderProfile == null) {
        break missingId;
      }

      id = R.id.groupLoggedIn;
      Group groupLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (groupLoggedIn == null) {
        break missingId;
      }

      id = R.id.groupNonLogin;
      Group groupNonLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupNonLogin == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.icShimmerMenu;
      // The root of an included layout is fetched only as a View, because its concrete type
      // belongs to the included layout, not to this one.
      View icShimmerMenu = ViewBindings.findChildViewById(rootView, id);
      if (icShimmerMenu == null) {
        break missingId;
      }
      // Runs the nested binding's own lookups inside the included view. If one of its ids is
      // missing, that class throws its own exception, and this method does not reach its error
      // path.
      ShimmerPlaceholderMenuBinding binding_icShimmerMenu = ShimmerPlaceholderMenuBinding.bind(icShimmerMenu);

      id = R.id.icShimmerSlideBanner;
      View icShimmerSlideBanner = ViewBindings.findChildViewById(rootView, id);
      if (icShimmerSlideBanner == null) {
        break missingId;
      }
      // Same two-step pattern as icShimmerMenu: first require the include's root id, then let the
      // nested class bind its children.
      ShimmerPlaceholderSlideBannerBinding binding_icShimmerSlideBanner = ShimmerPlaceholderSlideBannerBinding.bind(icShimmerSlideBanner);

      id = R.id.inclAdsBanner;
      View inclAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (inclAdsBanner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_inclAdsBanner = LayoutBannerBinding.bind(inclAdsBanner);

      id = R.id.inclNotifBadge;
      View inclNotifBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclNotifBadge == null) {
        break missingId;
      }
      // Binding is delegated across packages. A missing id inside this include is reported by
      // ItemNotifBadgeBinding, not under one of this layout's names.
      ItemNotifBadgeBinding binding_inclNotifBadge = ItemNotifBadgeBinding.bind(inclNotifBadge);

      id = R.id.indicatorPromotion;
      CircleIndicator2 indicatorPromotion = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPromotion == null) {
        break missingId;
      }

      id = R.id.ivHealth;
      AppCompatImageView ivHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivHealth == null) {
        break missingId;
      }

      id = R.id.ivInsuranceCount;
      AppCompatImageView ivInsuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceCount == null) {
        break missingId;
      }

      id = R.id.ivLoggedInLove;
      AppCompatImageView ivLoggedInLove = ViewBindings.findChildViewById(rootView, id);
      if (ivLoggedInLove == null) {
        break missingId;
      }

      id = R.id.ivNonLoginPhone;
      AppCompatImageView ivNonLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivNonLoginPhone == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.laGlobalSearch;
      LottieAnimationView laGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (laGlobalSearch == null) {
        break missingId;
      }

      id = R.id.layoutPoinReward;
      View layoutPoinReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutPoinReward == null) {
        break missingId;
      }
      // Calls ItemWalletHomeBinding.bind on a different root than layoutWallet does, so the two
      // included copies resolve their identical inner ids separately.
      ItemWalletHomeBinding binding_layoutPoinReward = ItemWalletHomeBinding.bind(layoutPoinReward);

      id = R.id.layoutWallet;
      View layoutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutWallet == null) {
        break missingId;
      }
      // Second use of the same binding type. Inner ids may repeat across the two includes because
      // each search is confined to its own included root.
      ItemWalletHomeBinding binding_layoutWallet = ItemWalletHomeBinding.bind(layoutWallet);

      id = R.id.llBannerChip;
      LinearLayout llBannerChip = ViewBindings.findChildViewById(rootView, id);
      if (llBannerChip == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAllInfoList;
      RecyclerView rvAllInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvAllInfoList == null) {
        break missingId;
      }

      id = R.id.rvChipsCategory;
      RecyclerView rvChipsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvChipsCategory == null) {
        break missingId;
      }

      id = R.id.rvLayanan;
      RecyclerView rvLayanan = ViewBindings.findChildViewById(rootView, id);
      if (rvLayanan == null) {
        break missingId;
      }

      id = R.id.rvMenu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rvSlidingBanner;
      RecyclerView rvSlidingBanner = ViewBindings.findChildViewById(rootView, id);
      if (rvSlidingBanner == null) {
        break missingId;
      }

      id = R.id.shimmerInfoBanner;
      ShimmerFrameLayout shimmerInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerInfoBanner == null) {
        break missingId;
      }

      id = R.id.shimmerListInfo;
      ShimmerFrameLayout shimmerListInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerListInfo == null) {
        break missingId;
      }

      id = R.id.spcBtnInfo;
      Space spcBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (spcBtnInfo == null) {
        break missingId;
      }

      id = R.id.srHome;
      // The field is named like a plain view, but the type is SwipeRefreshLayout. A view with this
      // id but another class would fail the cast here, not be skipped.
      SwipeRefreshLayout srHome = ViewBindings.findChildViewById(rootView, id);
      if (srHome == null) {
        break missingId;
      }

      id = R.id.tvFilterAll;
      AppCompatTextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tvFilterPartnership;
      AppCompatTextView tvFilterPartnership = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPartnership == null) {
        break missingId;
      }

      id = R.id.tvFilterPromo;
      AppCompatTextView tvFilterPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterPromo == null) {
        break missingId;
      }

      id = R.id.tvHeaderLayanan;
      AppCompatTextView tvHeaderLayanan = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLayanan == null) {
        break missingId;
      }

      id = R.id.tvHeaderProfile;
      AppCompatTextView tvHeaderProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderProfile == null) {
        break missingId;
      }

      id = R.id.tvLoginOrRegister;
      AppCompatTextView tvLoginOrRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOrRegister == null) {
        break missingId;
      }

      id = R.id.tvTitleHealth;
      AppCompatTextView tvTitleHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHealth == null) {
        break missingId;
      }

      id = R.id.tvTitleInsuranceCount;
      AppCompatTextView tvTitleInsuranceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInsuranceCount == null) {
        break missingId;
      }

      id = R.id.vShadow;
      // Only presence is checked, so any View subclass with this id is accepted.
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // Reached only after all lookups have succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; if bind is called on another view type that has all of these ids, it
      // throws ClassCastException instead of the missing-id exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btAllBanner, btAllLayanan,
          btPayment, btWhatsapp, btnAllInfo, clHeader, clLabelLayanan, clLayanan, clMenu,
          clProfile, clPromo, clSearch, clSubHeaderHealth, clSubHeaderInsuranceCount,
          clSubHeaderProfile, clWallet, containerArticle, glSubHeaderProfile, groupLoggedIn,
          groupNonLogin, horizontalScrollView, binding_icShimmerMenu, binding_icShimmerSlideBanner,
          binding_inclAdsBanner, binding_inclNotifBadge, indicatorPromotion, ivHealth,
          ivInsuranceCount, ivLoggedInLove, ivNonLoginPhone, ivSearch, laGlobalSearch,
          binding_layoutPoinReward, binding_layoutWallet, llBannerChip, llHome, nestedScrollView,
          rvAllInfoList, rvChipsCategory, rvLayanan, rvMenu, rvSlidingBanner, shimmerInfoBanner,
          shimmerListInfo, spcBtnInfo, srHome, tvFilterAll, tvFilterPartnership, tvFilterPromo,
          tvHeaderLayanan, tvHeaderProfile, tvLoginOrRegister, tvTitleHealth, tvTitleInsuranceCount,
          vShadow);
    }
    // Turns the numeric id into its resource name through rootView's Resources, so the message
    // shows the readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Deliberately fails fast with NullPointerException, so a binding object with an unset field
    // can never be handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
