/*
 * Binds activity_wallet_web_view_no_header, whose ConstraintLayout root holds an included app bar,
 * an included loading layout and the wallet WebView. The app bar becomes a
 * LayoutAppbarWebviewBinding, which exposes its refresh button, toolbar and title text, and the
 * loading include becomes a LayoutLoadingAnimationBinding. bind sets all three or throws with the
 * first missing ID.
 */
package id.codigo.rennenia.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.webview.R;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

public final class ActivityWalletWebViewNoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarWebviewBinding layoutAppBar;

  @NonNull
  public final LayoutLoadingAnimationBinding loadingPage;

  /**
   * The field is named wvWallet, but the layout ID is wv_wallet, and bind searches for that ID.
   */
  @NonNull
  public final WebView wvWallet;

  private ActivityWalletWebViewNoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarWebviewBinding layoutAppBar,
      @NonNull LayoutLoadingAnimationBinding loadingPage, @NonNull WebView wvWallet) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.loadingPage = loadingPage;
    this.wvWallet = wvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletWebViewNoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWebViewNoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached by the inflater itself; the addView below attaches only when asked, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_web_view_no_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWebViewNoHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      // Binding the app bar also checks its three children. A missing refresh button, toolbar or
      // title throws from LayoutAppbarWebviewBinding.bind before the loading view is looked up.
      LayoutAppbarWebviewBinding binding_layoutAppBar = LayoutAppbarWebviewBinding.bind(layoutAppBar);

      id = R.id.loadingPage;
      View loadingPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingPage == null) {
        break missingId;
      }
      LayoutLoadingAnimationBinding binding_loadingPage = LayoutLoadingAnimationBinding.bind(loadingPage);

      id = R.id.wv_wallet;
      WebView wvWallet = ViewBindings.findChildViewById(rootView, id);
      if (wvWallet == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that root type; any other root throws
      // ClassCastException.
      return new ActivityWalletWebViewNoHeaderBinding((ConstraintLayout) rootView,
          binding_layoutAppBar, binding_loadingPage, wvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
