/*
 * Binds the wallet web-view screen layout to two fields: a nested binding for its included app
 * bar, and the WebView. inflate builds the tree and passes it to bind. bind finds the app bar
 * container, wraps it with the app bar binding's own bind, then finds the WebView, and throws a
 * NullPointerException naming the first id that is absent.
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

import id.rennenia.wallet.R;

public final class ActivityWalletWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutWalletAppbarWebviewBinding layoutAppBar;

  @NonNull
  public final WebView wvWallet;

  private ActivityWalletWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutWalletAppbarWebviewBinding layoutAppBar, @NonNull WebView wvWallet) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.wvWallet = wvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wallet_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layoutAppBar;
      // The app bar is found as a plain View because it is the root of an included layout. It is
      // wrapped in its own binding before the WebView lookup, so any exception from that nested
      // bind propagates before wv_wallet is checked.
      View layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }
      LayoutWalletAppbarWebviewBinding binding_layoutAppBar = LayoutWalletAppbarWebviewBinding.bind(layoutAppBar);

      id = R.id.wv_wallet;
      WebView wvWallet = ViewBindings.findChildViewById(rootView, id);
      if (wvWallet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityWalletWebViewBinding((ConstraintLayout) rootView, binding_layoutAppBar,
          wvWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
