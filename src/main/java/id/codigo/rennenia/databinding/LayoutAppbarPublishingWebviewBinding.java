/*
 * Binds layout_appbar_publishing_webview, an AppBarLayout root holding a collapsing toolbar, a
 * Toolbar, two image views, a title text view and two containers. The inflate overloads inflate
 * the layout and pass the root to bind, which looks up all seven children in a fixed order. It
 * stops at the first missing one and throws with its resource name, and builds the binding, with
 * every field non-null, only when all seven are present.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.codigo.rennenia.R;

public final class LayoutAppbarPublishingWebviewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Field names are camelCase forms of the layout ids, and those ids mix styles: btn_back,
   * collapsing_toolbar and id_toolbar_create_appointment are snake_case while btnClose and
   * tvAppBarTitle are not, so search the layout by the snake_case id when tracing those three
   * fields.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout idToolbarCreateAppointment;

  @NonNull
  public final LinearLayout llStartAttribute;

  /**
   * Typed as the androidx.appcompat Toolbar rather than the framework android.widget.Toolbar, so
   * code using this field works with the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbarPublishingWebView;

  @NonNull
  public final TextView tvAppBarTitle;

  private LayoutAppbarPublishingWebviewBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ConstraintLayout idToolbarCreateAppointment, @NonNull LinearLayout llStartAttribute,
      @NonNull Toolbar toolbarPublishingWebView, @NonNull TextView tvAppBarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.collapsingToolbar = collapsingToolbar;
    this.idToolbarCreateAppointment = idToolbarCreateAppointment;
    this.llStartAttribute = llStartAttribute;
    this.toolbarPublishingWebView = toolbarPublishingWebView;
    this.tvAppBarTitle = tvAppBarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarPublishingWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarPublishingWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView attaches afterwards and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_publishing_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarPublishingWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is btn_back while the local and field are btnBack, so a missing back view is
      // reported under the snake_case resource name.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Each lookup searches the views below the root rather than only its direct children, so
      // this container may sit at any depth inside the AppBarLayout.
      id = R.id.id_toolbar_create_appointment;
      ConstraintLayout idToolbarCreateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarCreateAppointment == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.toolbarPublishingWebView;
      Toolbar toolbarPublishingWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPublishingWebView == null) {
        break missingId;
      }

      id = R.id.tvAppBarTitle;
      TextView tvAppBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBarTitle == null) {
        break missingId;
      }

      // The AppBarLayout cast happens only after all seven lookups succeed, so a wrong root class
      // with every child present surfaces here as ClassCastException.
      return new LayoutAppbarPublishingWebviewBinding((AppBarLayout) rootView, btnBack, btnClose,
          collapsingToolbar, idToolbarCreateAppointment, llStartAttribute, toolbarPublishingWebView,
          tvAppBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
