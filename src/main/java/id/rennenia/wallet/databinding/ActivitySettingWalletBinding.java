/*
 * Holds typed references to the activity_setting_wallet layout: a CoordinatorLayout root, the
 * GridView gvBoxWallet and an included payment app bar. inflate creates the layout and passes its
 * root to bind, which checks the two required children in order and throws a NullPointerException
 * naming the first one not found.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.databinding.LayoutAppbarPaymentBinding;
import id.rennenia.wallet.R;

public final class ActivitySettingWalletBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final GridView gvBoxWallet;

  @NonNull
  public final LayoutAppbarPaymentBinding layoutAppBar;

  private ActivitySettingWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GridView gvBoxWallet, @NonNull LayoutAppbarPaymentBinding layoutAppBar) {
    this.rootView = rootView;
    this.gvBoxWallet = gvBoxWallet;
    this.layoutAppBar = layoutAppBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so bind gets the layout root itself; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_setting_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block; if
    // gv_box_wallet is missing, the app bar is never looked up.
    missingId: {
      id = R.id.gv_box_wallet;
      GridView gvBoxWallet = ViewBindings.findChildViewById(rootView, id);
      if (gvBoxWallet == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // Wraps the included app bar in its own binding so its views are reached through
      // layoutAppBar.
      LayoutAppbarPaymentBinding binding_layoutAppBar = LayoutAppbarPaymentBinding.bind(layoutAppBar);

      // Requires the layout root to be a CoordinatorLayout, otherwise the cast throws a
      // ClassCastException.
      return new ActivitySettingWalletBinding((CoordinatorLayout) rootView, gvBoxWallet,
          binding_layoutAppBar);
    }
    // Runs only after a break and turns the numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
