/*
 * Binds the activity_publishing_webview layout: a header bar included from another layout and
 * wrapped in its own binding, a ProgressBar and a WebView, all under a ConstraintLayout root.
 * inflate creates the view tree and calls bind, which resolves the three children by id and fails
 * on the first absent one with a NullPointerException carrying the resource name. The fields are
 * final and set once by the private constructor.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;
import id.codigo.rennenia.webview.databinding.LayoutHeadbarWebviewBinding;

public final class ActivityPublishingWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeadbarWebviewBinding appBar;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final WebView wvGeneral;

  private ActivityPublishingWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeadbarWebviewBinding appBar, @NonNull ProgressBar pbGeneral,
      @NonNull WebView wvGeneral) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pbGeneral = pbGeneral;
    this.wvGeneral = wvGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publishing_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishingWebviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.appBar;
      // The include is looked up as a plain View and only then wrapped, so the check here reports
      // the appBar id itself when the include is missing.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutHeadbarWebviewBinding binding_appBar = LayoutHeadbarWebviewBinding.bind(appBar);

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.wvGeneral;
      WebView wvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (wvGeneral == null) {
        break missingId;
      }

      return new ActivityPublishingWebviewBinding((ConstraintLayout) rootView, binding_appBar,
          pbGeneral, wvGeneral);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
