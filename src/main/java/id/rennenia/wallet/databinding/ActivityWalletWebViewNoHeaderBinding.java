/*
 * Binds the header-less wallet web-view layout to three fields: a nested app bar binding, a nested
 * loading-animation binding from the common package, and the WebView. bind resolves them in that
 * order and wraps each included layout root in its own binding as soon as it is found. It throws a
 * NullPointerException with the resource name of the first id it cannot find. inflate only creates
 * the tree and delegates to bind.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;
import id.rennenia.wallet.R;

public final class ActivityWalletWebViewNoHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWalletAppbarWebviewBinding layoutAppBar;

  /**
   * Wraps the included loading layout. The views inside it are reached through this nested
   * binding, not from this class's root fields.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding loadingPage;

  @NonNull
  public final WebView wvWallet;

  private ActivityWalletWebViewNoHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWalletAppbarWebviewBinding layoutAppBar,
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
    // parent only contributes layout params here. The root is added to parent only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_web_view_no_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWebViewNoHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutAppBar;
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutWalletAppbarWebviewBinding binding_layoutAppBar = LayoutWalletAppbarWebviewBinding.bind(layoutAppBar);

      // Looked up only after the app bar has been found and bound. If a layout lacks both, the
      // message names layoutAppBar, not loadingPage.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityWalletWebViewNoHeaderBinding((ConstraintLayout) rootView,
          binding_layoutAppBar, binding_loadingPage, wvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
