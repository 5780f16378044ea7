/*
 * Binds the activity_marketplace_webview layout: a WebView, a progress bar, an included head bar,
 * and a group of views made of an AppCompatImageView, two text views and a retry button, all under
 * a ConstraintLayout root. Callers either inflate the layout or pass an existing view to bind.
 * Both paths end in one constructor call that sets every field, so every public field is set once
 * a binding exists. A missing child stops the process with a NullPointerException that names its
 * ID.
 */
package id.codigo.rennenia.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.webview.R;

public final class ActivityMarketplaceWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  /**
   * Nested binding for the included head bar. It is the same binding type the general webview
   * layout uses for its app bar.
   */
  @NonNull
  public final LayoutHeadbarWebviewBinding inMarketplaceAppbar;

  /**
   * The view with ID ivImage must be an AppCompatImageView or a subclass. The generic result of
   * findChildViewById is cast when it is assigned in bind, so any other type throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llOfflineContainer;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvGeneral;

  private ActivityMarketplaceWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull LayoutHeadbarWebviewBinding inMarketplaceAppbar,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout llOfflineContainer,
      @NonNull ProgressBar pbGeneral, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull WebView wvGeneral) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.inMarketplaceAppbar = inMarketplaceAppbar;
    this.ivImage = ivImage;
    this.llOfflineContainer = llOfflineContainer;
    this.pbGeneral = pbGeneral;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.wvGeneral = wvGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView so that root stays the inflated layout root that bind
    // requires. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_marketplace_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each null check below breaks to the error path. id is reassigned before every lookup, so it
    // always names the view being searched for when the break happens.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The head bar is checked after btnRetry and before ivImage. When several views are absent,
      // the error names whichever comes first in this sequence.
      id = R.id.inMarketplaceAppbar;
      View inMarketplaceAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inMarketplaceAppbar == null) {
        break missingId;
      }
      LayoutHeadbarWebviewBinding binding_inMarketplaceAppbar = LayoutHeadbarWebviewBinding.bind(inMarketplaceAppbar);

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llOfflineContainer;
      LinearLayout llOfflineContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineContainer == null) {
        break missingId;
      }

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvGeneral;
      WebView wvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (wvGeneral == null) {
        break missingId;
      }

      return new ActivityMarketplaceWebviewBinding((ConstraintLayout) rootView, btnRetry,
          binding_inMarketplaceAppbar, ivImage, llOfflineContainer, pbGeneral, tvDesc, tvTitle,
          wvGeneral);
    }
    // getResourceName turns the integer ID into its qualified resource name, so the exception text
    // identifies the layout ID directly instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
