/*
 * Binds R.layout.item_wallet_activation, holding its root RelativeLayout and four children:
 * clWalletLogo, the MaterialCardViews cvContainerWallet and cvDeposit, and the ImageView
 * imgWallet. Both inflate overloads create the view hierarchy and route it to bind. bind resolves
 * each child by ID in a fixed order and throws a NullPointerException naming the first one absent.
 * A returned binding therefore holds non-null references to all four views.
 */
package id.codigo.rennenia.profile.databinding;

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

import id.codigo.rennenia.profile.R;
import id.rennenia.common.utils.ConstraintLayoutWithDisableSupport;

public final class ItemWalletActivationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is cast to this type when assigned in bind. A view with this ID that is of
   * another class makes bind throw ClassCastException.
   */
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

  @NonNull
  @Override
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
    // Attaching is deferred so the inflater returns the layout's own RelativeLayout, which bind
    // requires, instead of parent.
    View root = inflater.inflate(R.layout.item_wallet_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletActivationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // The order of these checks decides which ID the error reports. With both cl_wallet_logo and
      // cv_deposit missing, the message names cl_wallet_logo.
      id = R.id.cl_wallet_logo;
      ConstraintLayoutWithDisableSupport clWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (clWalletLogo == null) {
        break missingId;
      }

      // The two card views share a type but have different IDs, so each gets its own lookup and
      // null check.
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

      // This is reached only after all four lookups succeed.
      return new ItemWalletActivationBinding((RelativeLayout) rootView, clWalletLogo,
          cvContainerWallet, cvDeposit, imgWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
