/*
 * Gives typed access to layout_appbar_webview, whose root is an AppBarLayout containing a Toolbar,
 * a refresh ImageButton and a title TextView. It can be used on its own through inflate, and it
 * also serves as the nested app bar of the wallet web view binding, which calls bind on the
 * included view. bind checks the three children in order and throws a NullPointerException that
 * names the first absent ID.
 */
package id.codigo.rennenia.webview.databinding;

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

import id.codigo.rennenia.webview.R;

public final class LayoutAppbarWebviewBinding implements ViewBinding {
  /**
   * The root is typed as AppBarLayout, unlike the ConstraintLayout roots of the activity bindings,
   * so getRoot returns that type.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageButton ibActionRefresh;

  @NonNull
  public final Toolbar toolbarWebView;

  @NonNull
  public final TextView tvTitleBarBack;

  private LayoutAppbarWebviewBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutAppbarWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false, so root is this layout's AppBarLayout and
    // not the parent. addView attaches it when requested.
    View root = inflater.inflate(R.layout.layout_appbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh button is checked first, then the toolbar, then the title. A missing view
      // stops the checks at that point.
      id = R.id.ib_action_refresh;
      ImageButton ibActionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ibActionRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarWebView;
      Toolbar toolbarWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWebView == null) {
        break missingId;
      }

      id = R.id.tvTitleBarBack;
      TextView tvTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBarBack == null) {
        break missingId;
      }

      // The view passed to bind must be an AppBarLayout, or this cast throws ClassCastException.
      return new LayoutAppbarWebviewBinding((AppBarLayout) rootView, ibActionRefresh, toolbarWebView,
          tvTitleBarBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
