/*
 * Holds typed references to the fifteen required child views of the activity_wallet_activation
 * layout under a ConstraintLayout root, including two buttons, five images, two containers, three
 * texts, two banner cards and an included common app bar. inflate builds the layout and hands its
 * root to bind. bind looks each child up in a fixed order and builds the binding only when all are
 * present, otherwise it throws a NullPointerException naming the first absent id. The fields are
 * public and final, so callers reach the views directly after bind succeeds.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.databinding.LayoutAppbarCommonBinding;
import id.rennenia.wallet.R;

/**
 * Binds a single layout, so every field is set once in the private constructor and none can be
 * null after bind returns.
 */
public final class ActivityWalletActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBackToEwallet;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final ImageView ivBgActivation;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final ImageView ivLogoWallet;

  /**
   * Uses the common app bar binding, whereas the list and setting wallet bindings use the payment
   * app bar binding.
   */
  @NonNull
  public final LayoutAppbarCommonBinding layoutAppBar;

  @NonNull
  public final LinearLayout llContainerButtonActivate;

  @NonNull
  public final LinearLayout llContainerExpired;

  @NonNull
  public final AppCompatTextView tvLinkWallet;

  @NonNull
  public final AppCompatTextView tvNoTransactionDesc;

  @NonNull
  public final AppCompatTextView tvNoTransactionTitle;

  @NonNull
  public final CardView vcBannerLeft;

  @NonNull
  public final CardView vcBannerRight;

  /**
   * Private, so instances come only from bind, after all fifteen children have been found.
   */
  private ActivityWalletActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBackToEwallet, @NonNull AppCompatButton btnNext,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivArrowTop,
      @NonNull ImageView ivBgActivation, @NonNull ImageView ivExpired,
      @NonNull ImageView ivLogoWallet, @NonNull LayoutAppbarCommonBinding layoutAppBar,
      @NonNull LinearLayout llContainerButtonActivate, @NonNull LinearLayout llContainerExpired,
      @NonNull AppCompatTextView tvLinkWallet, @NonNull AppCompatTextView tvNoTransactionDesc,
      @NonNull AppCompatTextView tvNoTransactionTitle, @NonNull CardView vcBannerLeft,
      @NonNull CardView vcBannerRight) {
    this.rootView = rootView;
    this.btnBackToEwallet = btnBackToEwallet;
    this.btnNext = btnNext;
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowTop = ivArrowTop;
    this.ivBgActivation = ivBgActivation;
    this.ivExpired = ivExpired;
    this.ivLogoWallet = ivLogoWallet;
    this.layoutAppBar = layoutAppBar;
    this.llContainerButtonActivate = llContainerButtonActivate;
    this.llContainerExpired = llContainerExpired;
    this.tvLinkWallet = tvLinkWallet;
    this.tvNoTransactionDesc = tvNoTransactionDesc;
    this.tvNoTransactionTitle = tvNoTransactionTitle;
    this.vcBannerLeft = vcBannerLeft;
    this.vcBannerRight = vcBannerRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind receives this layout's root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletActivationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, with id updated before each one. If everything up to
    // iv_arrow_bottom is found but iv_arrow_top is absent, id holds R.id.iv_arrow_top at the
    // break, the views already found are dropped, the message names iv_arrow_top, and later ids
    // are not checked.
    missingId: {
      id = R.id.btnBackToEwallet;
      AppCompatButton btnBackToEwallet = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToEwallet == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrow_top;
      ImageView ivArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTop == null) {
        break missingId;
      }

      id = R.id.iv_bg_activation;
      ImageView ivBgActivation = ViewBindings.findChildViewById(rootView, id);
      if (ivBgActivation == null) {
        break missingId;
      }

      // The ids here mix camelCase and snake_case names; each must match its id in
      // activity_wallet_activation exactly, or the lookup returns null and bind throws.
      id = R.id.ivExpired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.iv_logo_wallet;
      ImageView ivLogoWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWallet == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // Wraps the included app bar in its own binding so its inner views are reached through
      // layoutAppBar.
      LayoutAppbarCommonBinding binding_layoutAppBar = LayoutAppbarCommonBinding.bind(layoutAppBar);

      id = R.id.llContainerButtonActivate;
      LinearLayout llContainerButtonActivate = ViewBindings.findChildViewById(rootView, id);
      if (llContainerButtonActivate == null) {
        break missingId;
      }

      id = R.id.llContainerExpired;
      LinearLayout llContainerExpired = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExpired == null) {
        break missingId;
      }

      id = R.id.tv_link_wallet;
      AppCompatTextView tvLinkWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkWallet == null) {
        break missingId;
      }

      id = R.id.tv_no_transaction_desc;
      AppCompatTextView tvNoTransactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_transaction_title;
      AppCompatTextView tvNoTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionTitle == null) {
        break missingId;
      }

      id = R.id.vc_banner_left;
      CardView vcBannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (vcBannerLeft == null) {
        break missingId;
      }

      id = R.id.vc_banner_right;
      CardView vcBannerRight = ViewBindings.findChildViewById(rootView, id);
      if (vcBannerRight == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; the arguments must follow the
      // constructor's parameter order.
      return new ActivityWalletActivationBinding((ConstraintLayout) rootView, btnBackToEwallet,
          btnNext, ivArrowBottom, ivArrowTop, ivBgActivation, ivExpired, ivLogoWallet,
          binding_layoutAppBar, llContainerButtonActivate, llContainerExpired, tvLinkWallet,
          tvNoTransactionDesc, tvNoTransactionTitle, vcBannerLeft, vcBannerRight);
    }
    // Reached only after a break; getResourceName converts the id still held in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
