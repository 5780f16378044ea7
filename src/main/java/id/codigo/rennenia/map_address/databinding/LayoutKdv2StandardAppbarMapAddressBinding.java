/*
 * Holds typed references to an app bar layout whose root is an AppBarLayout. Inside it are a
 * Toolbar, back and close image views, a right-hand image button, a LinearLayout and a title text.
 * Inflation ends in bind, which checks six child ids one after another and returns a binding only
 * when every one resolves. Callers reach the widgets through the public final fields. If they did
 * not ask inflate to attach the tree, they add it themselves via getRoot.
 */
package id.codigo.rennenia.map_address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import id.codigo.rennenia.map_address.R;

public final class LayoutKdv2StandardAppbarMapAddressBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final LinearLayout llStartAttribute;

  @NonNull
  public final TextView tvTitleBar;

  private LayoutKdv2StandardAppbarMapAddressBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar animToolbar, @NonNull AppCompatImageView btnBack,
      @NonNull AppCompatImageView btnClose, @NonNull ImageButton btnRight,
      @NonNull LinearLayout llStartAttribute, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.llStartAttribute = llStartAttribute;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKdv2StandardAppbarMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKdv2StandardAppbarMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView below attaches the root
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kdv2_standard_appbar_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKdv2StandardAppbarMapAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.anim_toolbar;
      // findChildViewById searches the root's descendants, so the Toolbar may sit at any depth
      // under the AppBarLayout, not only as a direct child.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.llStartAttribute;
      LinearLayout llStartAttribute = ViewBindings.findChildViewById(rootView, id);
      if (llStartAttribute == null) {
        break missingId;
      }

      id = R.id.tvTitleBar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Reaching here means all six lookups were non-null; the cast also requires the layout root
      // to be an AppBarLayout.
      return new LayoutKdv2StandardAppbarMapAddressBinding((AppBarLayout) rootView, animToolbar,
          btnBack, btnClose, btnRight, llStartAttribute, tvTitleBar);
    }
    // For example, a layout that lacks llStartAttribute but has the four views checked before it
    // breaks out with id set to R.id.llStartAttribute. The message then ends in
    // <package>:id/llStartAttribute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
