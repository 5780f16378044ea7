/*
 * Gives typed access to the views of the item_wallet_activation layout: a RelativeLayout root
 * holding a logo container, two card views and an image. Either inflate builds the view tree and
 * passes it to bind, or a caller calls bind on a root it already has. bind finds every required
 * child, and the private constructor stores them in final fields. After that the object only
 * returns those same views and keeps no other state.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;
import id.rennenia.wallet.R;

public final class ItemWalletActivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayoutWithDisableSupport clWalletLogo;

  @NonNull
  public final MaterialCardView cvContainerWallet;

  @NonNull
  public final MaterialCardView cvDeposit;

  @NonNull
  public final ImageView imgWallet;

  private ItemWalletActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayoutWithDisableSupport clWalletLogo,
      @NonNull MaterialCardView cvContainerWallet, @NonNull MaterialCardView cvDeposit,
      @NonNull ImageView imgWallet) {
    this.rootView = rootView;
    this.clWalletLogo = clWalletLogo;
    this.cvContainerWallet = cvContainerWallet;
    this.cvDeposit = cvDeposit;
    this.imgWallet = imgWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that fit it, but attaching
    // is left false here and done by hand below. So attachToParent true needs a non-null parent,
    // or parent.addView gets a null receiver.
    View root = inflater.inflate(R.layout.item_wallet_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletActivationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_wallet_logo;
      // findChildViewById searches the root's children for the id. Children are checked in field
      // order, so with several absent the message names cl_wallet_logo first, then the cards, then
      // the image.
      ConstraintLayoutWithDisableSupport clWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (clWalletLogo == null) {
        break missingId;
      }

      id = R.id.cv_container_wallet;
      MaterialCardView cvContainerWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvContainerWallet == null) {
        break missingId;
      }

      id = R.id.cv_deposit;
      MaterialCardView cvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cvDeposit == null) {
        break missingId;
      }

      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // The cast needs the passed root to be a RelativeLayout. Any other view type throws
      // ClassCastException even when all four children were found.
      return new ItemWalletActivationBinding((RelativeLayout) rootView, clWalletLogo,
          cvContainerWallet, cvDeposit, imgWallet);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // text is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
