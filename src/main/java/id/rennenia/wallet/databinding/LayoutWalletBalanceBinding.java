/*
 * Connects code to the views of the layout_wallet_balance layout. Both inflate overloads create
 * the view tree and hand its root to bind, which looks up thirteen required children by id and
 * passes them with the root to the private constructor, which stores them in final fields. A
 * binding exists only when every child was found; otherwise bind reports the first missing id in a
 * NullPointerException. The class keeps no state beyond these view references and needs no call
 * order once bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class LayoutWalletBalanceBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, while the children are public final fields
   * that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnActivation;

  @NonNull
  public final AppCompatButton btnActivationActive;

  @NonNull
  public final Group groupActive;

  @NonNull
  public final Group groupNoActive;

  @NonNull
  public final ImageView ivBgWalletActivation;

  @NonNull
  public final LinearLayout llContainerActive;

  @NonNull
  public final LinearLayout llContainerNoActive;

  @NonNull
  public final ConstraintLayout rlContainerConnect;

  @NonNull
  public final AppCompatTextView tvTextBalanceActive;

  @NonNull
  public final AppCompatTextView tvTextPromo;

  @NonNull
  public final AppCompatTextView txConnectTitle;

  @NonNull
  public final AppCompatTextView txConnectTitleActive;

  @NonNull
  public final View view10;

  private LayoutWalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnActivation, @NonNull AppCompatButton btnActivationActive,
      @NonNull Group groupActive, @NonNull Group groupNoActive,
      @NonNull ImageView ivBgWalletActivation, @NonNull LinearLayout llContainerActive,
      @NonNull LinearLayout llContainerNoActive, @NonNull ConstraintLayout rlContainerConnect,
      @NonNull AppCompatTextView tvTextBalanceActive, @NonNull AppCompatTextView tvTextPromo,
      @NonNull AppCompatTextView txConnectTitle,
      @NonNull AppCompatTextView txConnectTitleActive, @NonNull View view10) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.btnActivationActive = btnActivationActive;
    this.groupActive = groupActive;
    this.groupNoActive = groupNoActive;
    this.ivBgWalletActivation = ivBgWalletActivation;
    this.llContainerActive = llContainerActive;
    this.llContainerNoActive = llContainerNoActive;
    this.rlContainerConnect = rlContainerConnect;
    this.tvTextBalanceActive = tvTextBalanceActive;
    this.tvTextPromo = tvTextPromo;
    this.txConnectTitle = txConnectTitle;
    this.txConnectTitleActive = txConnectTitleActive;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, so layout_
    // attributes declared on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params that suit the parent while
    // leaving the root detached, so attaching is an explicit addView; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBalanceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and the first miss stops the rest. Example: if group_active is
    // absent, btn_activation and btn_activation_active are found, id is left holding
    // R.id.group_active, the break skips the constructor, and the message names group_active.
    missingId: {
      id = R.id.btn_activation;
      AppCompatButton btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btn_activation_active;
      AppCompatButton btnActivationActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActivationActive == null) {
        break missingId;
      }

      id = R.id.group_active;
      Group groupActive = ViewBindings.findChildViewById(rootView, id);
      if (groupActive == null) {
        break missingId;
      }

      id = R.id.group_no_active;
      Group groupNoActive = ViewBindings.findChildViewById(rootView, id);
      if (groupNoActive == null) {
        break missingId;
      }

      id = R.id.iv_bg_wallet_activation;
      ImageView ivBgWalletActivation = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWalletActivation == null) {
        break missingId;
      }

      id = R.id.ll_container_active;
      LinearLayout llContainerActive = ViewBindings.findChildViewById(rootView, id);
      if (llContainerActive == null) {
        break missingId;
      }

      id = R.id.ll_container_no_active;
      LinearLayout llContainerNoActive = ViewBindings.findChildViewById(rootView, id);
      if (llContainerNoActive == null) {
        break missingId;
      }

      id = R.id.rl_container_connect;
      ConstraintLayout rlContainerConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerConnect == null) {
        break missingId;
      }

      id = R.id.tv_text_balance_active;
      AppCompatTextView tvTextBalanceActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBalanceActive == null) {
        break missingId;
      }

      id = R.id.tv_text_promo;
      AppCompatTextView tvTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPromo == null) {
        break missingId;
      }

      id = R.id.tx_connect_title;
      AppCompatTextView txConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txConnectTitle == null) {
        break missingId;
      }

      id = R.id.tx_connect_title_active;
      AppCompatTextView txConnectTitleActive = ViewBindings.findChildViewById(rootView, id);
      if (txConnectTitleActive == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; it runs only
      // once every child has been found.
      return new LayoutWalletBalanceBinding((ConstraintLayout) rootView, btnActivation,
          btnActivationActive, groupActive, groupNoActive, ivBgWalletActivation,
          llContainerActive, llContainerNoActive, rlContainerConnect, tvTextBalanceActive,
          tvTextPromo, txConnectTitle, txConnectTitleActive, view10);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the message is
    // readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
