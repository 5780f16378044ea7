/*
 * Holds typed references to the views of the activity_list_wallet layout: a ConstraintLayout root,
 * an EpoxyRecyclerView for wallet transactions, an included payment app bar and a loading layout.
 * inflate creates the layout and hands its root to bind, which looks up each required child by id
 * and builds the binding only if all of them are found. A missing child makes bind throw a
 * NullPointerException that names the absent id.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.rennenia.common.databinding.LayoutAppbarPaymentBinding;
import id.rennenia.wallet.R;

public final class ActivityListWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervListWalletTransaction;

  @NonNull
  public final LayoutAppbarPaymentBinding layoutAppBar;

  @NonNull
  public final ConstraintLayout layoutLoading;

  private ActivityListWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView ervListWalletTransaction,
      @NonNull LayoutAppbarPaymentBinding layoutAppBar, @NonNull ConstraintLayout layoutLoading) {
    this.rootView = rootView;
    this.ervListWalletTransaction = ervListWalletTransaction;
    this.layoutAppBar = layoutAppBar;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root, while parent still
    // supplies layout params. With attachToParent true the root is added here, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.activity_list_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a view is missing the break leaves id holding that
    // view's id for the error message below; lookups after it are skipped.
    missingId: {
      id = R.id.erv_list_wallet_transaction;
      EpoxyRecyclerView ervListWalletTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ervListWalletTransaction == null) {
        break missingId;
      }

      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // The included app bar is wrapped in its own binding, and its views are reached through
      // layoutAppBar.
      LayoutAppbarPaymentBinding binding_layoutAppBar = LayoutAppbarPaymentBinding.bind(layoutAppBar);

      id = R.id.layoutLoading;
      ConstraintLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityListWalletBinding((ConstraintLayout) rootView, ervListWalletTransaction,
          binding_layoutAppBar, layoutLoading);
    }
    // Reached only after a break. For example, if layoutLoading is absent, id still equals
    // R.id.layoutLoading and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
