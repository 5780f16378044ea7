/*
 * Wraps the item_notif_badge layout, exposing its RelativeLayout root and three required children
 * as typed final fields. The inflate overloads inflate and then call bind, which finds each child
 * in fixed order. bind returns a complete binding or throws naming the first missing id.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

/**
 * Built only by bind, so every field is guaranteed non-null for the life of the instance.
 */
public final class ItemNotifBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivNotification;

  /**
   * This field is a ConstraintLayout rather than an image view, whatever its prefix suggests.
   */
  @NonNull
  public final ConstraintLayout ivNotificationBadge;

  @NonNull
  public final TextView tvNotificationCount;

  private ItemNotifBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivNotification,
      @NonNull ConstraintLayout ivNotificationBadge, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.ivNotificationBadge = ivNotificationBadge;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the method calls addView on it
   * itself after inflating with attach false.
   */
  @NonNull
  public static ItemNotifBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notif_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is ivNotification, ivNotificationBadge, tvNotificationCount; if the badge and the count
   * are both missing, the badge is reported because the search stops there.
   */
  @NonNull
  public static ItemNotifBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivNotification;
      AppCompatImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationBadge;
      ConstraintLayout ivNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBadge == null) {
        break missingId;
      }

      id = R.id.tvNotificationCount;
      TextView tvNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, even when every child
      // was found.
      return new ItemNotifBadgeBinding((RelativeLayout) rootView, ivNotification,
          ivNotificationBadge, tvNotificationCount);
    }
    // The message carries the resource name, not the raw integer, of the child that stopped the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
