/*
 * Binds the layout_wallet_appbar_webview layout: an AppBarLayout root holding a refresh
 * ImageButton, a Toolbar and a title TextView. inflate builds the tree and hands it to bind. bind
 * finds the three children in order and throws on the first one absent, otherwise the private
 * constructor stores them. Callers then use the public final fields to set the title, handle the
 * refresh button and configure the toolbar.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.rennenia.wallet.R;

public final class LayoutWalletAppbarWebviewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton ibActionRefresh;

  @NonNull
  public final Toolbar toolbarWebView;

  @NonNull
  public final TextView tvTitleBarBack;

  private LayoutWalletAppbarWebviewBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageButton ibActionRefresh, @NonNull Toolbar toolbarWebView,
      @NonNull TextView tvTitleBarBack) {
    this.rootView = rootView;
    this.ibActionRefresh = ibActionRefresh;
    this.toolbarWebView = toolbarWebView;
    this.tvTitleBarBack = tvTitleBarBack;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletAppbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletAppbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The view is added to it below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wallet_appbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletAppbarWebviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is ib_action_refresh, toolbarWebView, tvTitleBarBack, and the first
      // absent one is the one reported.
      id = R.id.ib_action_refresh;
      ImageButton ibActionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibActionRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarWebView;
      // The view under this id must be an androidx appcompat Toolbar. A view of another class
      // fails the assignment cast with ClassCastException instead of being reported missing.
      Toolbar toolbarWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebView == null) {
        break missingId;
      }

      id = R.id.tvTitleBarBack;
      TextView tvTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarBack == null) {
        break missingId;
      }

      // The root must be an AppBarLayout for this cast, or ClassCastException is thrown after the
      // lookups succeed.
      return new LayoutWalletAppbarWebviewBinding((AppBarLayout) rootView, ibActionRefresh,
          toolbarWebView, tvTitleBarBack);
    }
    // id still holds the id of the child that was not found, turned into its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
