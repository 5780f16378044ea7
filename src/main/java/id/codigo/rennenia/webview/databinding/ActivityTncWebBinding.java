/*
 * Gives typed view access for activity_tnc_web: a ConstraintLayout root that holds an included
 * toolbar, bound as LayoutAppbarCommonBinding, and a WebView. inflate produces the views, and bind
 * turns them into a binding or throws when either child ID is absent.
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
import id.rennenia.common.databinding.LayoutAppbarCommonBinding;

public final class ActivityTncWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarCommonBinding inToolbar;

  /**
   * Backed by the view whose ID in this layout is wvReceipt, which is the ID bind looks up.
   */
  @NonNull
  public final WebView wvReceipt;

  private ActivityTncWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding inToolbar, @NonNull WebView wvReceipt) {
    this.rootView = rootView;
    this.inToolbar = inToolbar;
    this.wvReceipt = wvReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTncWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTncWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root even when a parent is given. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_tnc_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTncWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is resolved and bound before the WebView is looked up. A missing toolbar is
      // therefore reported even when the WebView is also absent.
      id = R.id.inToolbar;
      View inToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inToolbar == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inToolbar = LayoutAppbarCommonBinding.bind(inToolbar);

      id = R.id.wvReceipt;
      WebView wvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (wvReceipt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTncWebBinding((ConstraintLayout) rootView, binding_inToolbar, wvReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
