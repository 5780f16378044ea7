/*
 * Gives typed access to the views of the item_wallet_setting layout: an activation button, two
 * constraint Groups, four images and two balance text views under a ConstraintLayout root. inflate
 * builds the view tree and hands it to bind. bind resolves all nine children in a fixed order,
 * stops at the first one absent, and otherwise gives them to the private constructor. The fields
 * are public and final, so callers read and change the views directly, while the binding itself
 * holds no other state.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class ItemWalletSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivation;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. Switching
   * groupActive or groupNoActive therefore shows or hides a whole set of views at once.
   */
  @NonNull
  public final Group groupActive;

  @NonNull
  public final Group groupNoActive;

  @NonNull
  public final ImageView ivBgLogo;

  @NonNull
  public final ImageView ivLogoWallet1;

  @NonNull
  public final ImageView ivLogoWallet2;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDesc;

  private ItemWalletSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivation, @NonNull Group groupActive,
      @NonNull Group groupNoActive, @NonNull ImageView ivBgLogo, @NonNull ImageView ivLogoWallet1,
      @NonNull ImageView ivLogoWallet2, @NonNull ImageView ivMenu,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceDesc) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.groupActive = groupActive;
    this.groupNoActive = groupNoActive;
    this.ivBgLogo = ivBgLogo;
    this.ivLogoWallet1 = ivLogoWallet1;
    this.ivLogoWallet2 = ivLogoWallet2;
    this.ivMenu = ivMenu;
    this.tvBalance = tvBalance;
    this.tvBalanceDesc = tvBalanceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root then has no layout parameters
    // from a container until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only to get matching layout parameters. Attaching happens below,
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is declared outside the labeled block, so its last assigned value survives the break. For
    // example, if tv_balance is absent, id still holds R.id.tv_balance when control reaches the
    // name lookup after the block.
    missingId: {
      id = R.id.btn_activation;
      AppCompatButton btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.group_active;
      // Groups are views in the tree too, so they are found by id like any other child and can be
      // missing just the same.
      Group groupActive = ViewBindings.findChildViewById(rootView, id);
      if (groupActive == null) {
        break missingId;
      }

      id = R.id.group_no_active;
      Group groupNoActive = ViewBindings.findChildViewById(rootView, id);
      if (groupNoActive == null) {
        break missingId;
      }

      id = R.id.iv_bg_logo;
      ImageView ivBgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_wallet1;
      ImageView ivLogoWallet1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWallet1 == null) {
        break missingId;
      }

      id = R.id.iv_logo_wallet2;
      ImageView ivLogoWallet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoWallet2 == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_desc;
      AppCompatTextView tvBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDesc == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast also requires the passed root to be
      // a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemWalletSettingBinding((ConstraintLayout) rootView, btnActivation, groupActive,
          groupNoActive, ivBgLogo, ivLogoWallet1, ivLogoWallet2, ivMenu, tvBalance, tvBalanceDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource error, so callers catching it see
    // the resource name in the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
