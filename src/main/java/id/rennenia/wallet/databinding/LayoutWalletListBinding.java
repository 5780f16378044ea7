/*
 * Connects code to the layout_wallet_list layout: inflate builds the view tree and passes it to
 * bind, which looks up three required children by id and only then calls the private constructor.
 * A returned binding has every field non-null; a missing child stops bind with a
 * NullPointerException naming the first id not found.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.wallet.R;

public final class LayoutWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgWalletActivation;

  @NonNull
  public final ConstraintLayout rlContainerConnect;

  @NonNull
  public final RecyclerView rvWallet;

  private LayoutWalletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgWalletActivation, @NonNull ConstraintLayout rlContainerConnect,
      @NonNull RecyclerView rvWallet) {
    this.rootView = rootView;
    this.ivBgWalletActivation = ivBgWalletActivation;
    this.rlContainerConnect = rlContainerConnect;
    this.rvWallet = rvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to shape the root's layout params; attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg_wallet_activation;
      ImageView ivBgWalletActivation = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWalletActivation == null) {
        break missingId;
      }

      id = R.id.rl_container_connect;
      ConstraintLayout rlContainerConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerConnect == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so rv_Wallet must match the layout's id exactly, capital
      // W included.
      id = R.id.rv_Wallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all three children are found; a root of another
      // type throws ClassCastException here.
      return new LayoutWalletListBinding((ConstraintLayout) rootView, ivBgWalletActivation,
          rlContainerConnect, rvWallet);
    }
    // Reached only through break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
