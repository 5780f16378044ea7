/*
 * Holds the views of activity_transaction_receipt_web: the ConstraintLayout root, the
 * inToolbarTransactionReceipt include wrapped in LayoutAppbarCommonBinding, and the wvReceipt
 * WebView. The class has the same shape as the delivery tracking and terms bindings; only the
 * layout resource and the toolbar ID differ. Instances come only from inflate or bind, because the
 * constructor is private.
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

public final class ActivityTransactionReceiptWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppbarCommonBinding inToolbarTransactionReceipt;

  @NonNull
  public final WebView wvReceipt;

  private ActivityTransactionReceiptWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding inToolbarTransactionReceipt, @NonNull WebView wvReceipt) {
    this.rootView = rootView;
    this.inToolbarTransactionReceipt = inToolbarTransactionReceipt;
    this.wvReceipt = wvReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionReceiptWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: the parent is null and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionReceiptWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout's own root. Attaching, if
    // requested, happens through addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_receipt_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionReceiptWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inToolbarTransactionReceipt;
      View inToolbarTransactionReceipt = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarTransactionReceipt == null) {
        break missingId;
      }
      // The included toolbar is bound through LayoutAppbarCommonBinding.bind before the WebView
      // lookup. Only a successful bind reaches the next step.
      LayoutAppbarCommonBinding binding_inToolbarTransactionReceipt = LayoutAppbarCommonBinding.bind(inToolbarTransactionReceipt);

      id = R.id.wvReceipt;
      WebView wvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (wvReceipt == null) {
        break missingId;
      }

      return new ActivityTransactionReceiptWebBinding((ConstraintLayout) rootView,
          binding_inToolbarTransactionReceipt, wvReceipt);
    }
    // Reached only through a break. id then holds the ID whose lookup returned null, and that ID's
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
