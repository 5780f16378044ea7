/*
 * Holds direct references to the six child views of the rewards app bar layout, whose root is an
 * AppBarLayout. Both inflate overloads end in bind, which checks the ids in the order
 * anim_toolbar, btnBack, btnClose, btnRight, llStartAttribute, tvTitleBar and throws on the first
 * one it cannot find. An instance therefore exists only when all six views are present, and its
 * fields are then never null.
 */
package id.codigo.rennenia.rewards.databinding;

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

import id.codigo.rennenia.rewards.R;

public final class LayoutRewardsAppbarBinding implements ViewBinding {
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

  private LayoutRewardsAppbarBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutRewardsAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from any container, so the
    // caller must set them or add the root to a parent that supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and the manual
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rewards_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsAppbarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; if both btnBack and tvTitleBar are missing, id still holds
    // btnBack's id when the loop breaks, so only that one is reported.
    int id;
    missingId: {
      id = R.id.anim_toolbar;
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

      // The root must be an AppBarLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new LayoutRewardsAppbarBinding((AppBarLayout) rootView, animToolbar, btnBack, btnClose,
          btnRight, llStartAttribute, tvTitleBar);
    }
    // getResourceName gives a readable name such as package:id/btnRight for the message instead of
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
