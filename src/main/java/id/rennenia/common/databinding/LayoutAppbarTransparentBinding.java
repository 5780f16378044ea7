/*
 * Binds the layout_appbar_transparent layout, an AppBarLayout with a Toolbar, a title TextView and
 * three ImageViews beneath it, to final fields. Callers either inflate it or pass an existing root
 * to bind. bind looks up the five children in a fixed order and throws on the first one missing.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.rennenia.common.R;

public final class LayoutAppbarTransparentBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass found under the ID fits. The ID here
   * is btnBack, while the other app bars use btn_back.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Toolbar toolbarTransparent;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutAppbarTransparentBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivInformation, @NonNull ImageView ivShare,
      @NonNull Toolbar toolbarTransparent, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivInformation = ivInformation;
    this.ivShare = ivShare;
    this.toolbarTransparent = toolbarTransparent;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarTransparentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block with id holding the ID that failed, bypassing
    // the return. The code after the block runs only in that case.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.toolbarTransparent;
      Toolbar toolbarTransparent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransparent == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Built only after all five children were found. The cast needs the root to be an
      // AppBarLayout.
      return new LayoutAppbarTransparentBinding((AppBarLayout) rootView, btnBack, ivInformation,
          ivShare, toolbarTransparent, tvTitleBar);
    }
    // Resolves the failed ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
