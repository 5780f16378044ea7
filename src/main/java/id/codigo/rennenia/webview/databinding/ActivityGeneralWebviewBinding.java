/*
 * Gives typed access to the activity_general_webview layout, which combines a WebView, a progress
 * bar, an included head bar, and a container holding an image, a title, a description and a retry
 * button. inflate creates the view tree and always passes it to bind. bind resolves the eight
 * children one at a time and calls the constructor only after all of them are found; otherwise it
 * throws with the name of the ID that failed. getRoot returns the stored root as a
 * ConstraintLayout.
 */
package id.codigo.rennenia.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.webview.R;

public final class ActivityGeneralWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivImage;

  /**
   * Wraps the included head bar. The field name differs from the layout ID: bind searches for
   * layout_appbar.
   */
  @NonNull
  public final LayoutHeadbarWebviewBinding layoutAppbar;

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

  private ActivityGeneralWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRetry, @NonNull ImageView ivImage,
      @NonNull LayoutHeadbarWebviewBinding layoutAppbar,
      @NonNull LinearLayout llOfflineContainer, @NonNull ProgressBar pbGeneral,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull WebView wvGeneral) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivImage = ivImage;
    this.layoutAppbar = layoutAppbar;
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
  public static ActivityGeneralWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and the inflater has no
    // container whose layout params it could apply to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and the explicit addView keeps root as the layout's own
    // root view; an attaching inflate would return the parent instead. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_general_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order starting here. When several IDs are absent, only the first
      // one in this sequence is reported.
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // The included view is passed to LayoutHeadbarWebviewBinding.bind, and the result is kept as
      // the nested binding stored in layoutAppbar.
      LayoutHeadbarWebviewBinding binding_layoutAppbar = LayoutHeadbarWebviewBinding.bind(layoutAppbar);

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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, not with the missing-view error.
      return new ActivityGeneralWebviewBinding((ConstraintLayout) rootView, btnRetry, ivImage,
          binding_layoutAppbar, llOfflineContainer, pbGeneral, tvDesc, tvTitle, wvGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
