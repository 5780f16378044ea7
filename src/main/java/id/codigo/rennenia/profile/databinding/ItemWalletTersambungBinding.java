/*
 * Binds R.layout.item_wallet_tersambung, exposing its root RelativeLayout and one ImageView,
 * imgWallet. The inflate overloads produce the view and pass it to bind. bind finds imgWallet by
 * ID, or throws a NullPointerException carrying that ID's resource name.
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

import id.codigo.rennenia.profile.R;

public final class ItemWalletTersambungBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWallet;

  private ItemWalletTersambungBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWallet) {
    this.rootView = rootView;
    this.imgWallet = imgWallet;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTersambungBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTersambungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_tersambung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTersambungBinding bind(@NonNull View rootView) {
    int id;
    // A missing imgWallet breaks out of this labelled block with id already set. The code below
    // then reports that ID instead of returning.
    missingId: {
      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemWalletTersambungBinding((RelativeLayout) rootView, imgWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
