/*
 * Keeps typed references to the views of the activity_delivery_tracking_web layout: its
 * ConstraintLayout root, the included toolbar wrapped in a LayoutAppbarCommonBinding, and the
 * wvReceipt WebView. Both inflate overloads end in bind, which finds each child by ID and returns
 * a binding only when every lookup succeeds, so a caller never gets a partly filled instance.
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

public final class ActivityDeliveryTrackingWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, so the toolbar's children are reached through this
   * object without a second lookup.
   */
  @NonNull
  public final LayoutAppbarCommonBinding inToolbarDeliveryTracking;

  @NonNull
  public final WebView wvReceipt;

  private ActivityDeliveryTrackingWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarCommonBinding inToolbarDeliveryTracking, @NonNull WebView wvReceipt) {
    this.rootView = rootView;
    this.inToolbarDeliveryTracking = inToolbarDeliveryTracking;
    this.wvReceipt = wvReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryTrackingWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryTrackingWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView call below does that instead, because an
    // attaching inflate returns the parent while bind needs the layout's own root. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_delivery_tracking_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryTrackingWebBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the ID that was not
    // found, and the code after the block uses that value in the error.
    missingId: {
      id = R.id.inToolbarDeliveryTracking;
      View inToolbarDeliveryTracking = ViewBindings.findChildViewById(rootView, id);
      if (inToolbarDeliveryTracking == null) {
        break missingId;
      }
      LayoutAppbarCommonBinding binding_inToolbarDeliveryTracking = LayoutAppbarCommonBinding.bind(inToolbarDeliveryTracking);

      id = R.id.wvReceipt;
      WebView wvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (wvReceipt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeliveryTrackingWebBinding((ConstraintLayout) rootView,
          binding_inToolbarDeliveryTracking, wvReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
