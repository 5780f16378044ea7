/*
 * Binds a LinearLayout-rooted item layout with a single image child. inflate creates it and calls
 * bind, which returns the binding or throws a NullPointerException naming iv_point_level's
 * resource when that child is absent.
 */
package id.codigo.rennenia.membership.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.membership.R;

public final class LayoutMembershipPointLevelItemModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPointLevel;

  private LayoutMembershipPointLevelItemModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPointLevel) {
    this.rootView = rootView;
    this.ivPointLevel = ivPointLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipPointLevelItemModuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipPointLevelItemModuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses the parent only for layout params; the explicit
    // addView attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_membership_point_level_item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipPointLevelItemModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, this is the only ID the missing-view message can ever name.
      id = R.id.iv_point_level;
      ImageView ivPointLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivPointLevel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; other root types throw ClassCastException here.
      return new LayoutMembershipPointLevelItemModuleBinding((LinearLayout) rootView, ivPointLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
