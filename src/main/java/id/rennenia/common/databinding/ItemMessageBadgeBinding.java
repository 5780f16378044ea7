/*
 * Wraps the item_message_badge layout with a RelativeLayout root and three required children,
 * resolved once in bind and kept as final fields. Both inflate overloads hand the inflated view to
 * bind. bind throws with the missing view's resource name if any child is absent.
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
 * Instances exist only through bind, so all three child fields are non-null.
 */
public final class ItemMessageBadgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite its prefix this field is a ConstraintLayout, so callers get container methods on it,
   * not image methods.
   */
  @NonNull
  public final ConstraintLayout ivChatBadge;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final TextView tvChatCount;

  private ItemMessageBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout ivChatBadge, @NonNull AppCompatImageView ivMessage,
      @NonNull TextView tvChatCount) {
    this.rootView = rootView;
    this.ivChatBadge = ivChatBadge;
    this.ivMessage = ivMessage;
    this.tvChatCount = tvChatCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching needs a non-null parent, since addView is called on it directly when attachToParent
   * is true.
   */
  @NonNull
  public static ItemMessageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ivChatBadge, then ivMessage, then tvChatCount; the first one missing ends the search
   * and its id is the one reported.
   */
  @NonNull
  public static ItemMessageBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivChatBadge;
      ConstraintLayout ivChatBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBadge == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.tvChatCount;
      TextView tvChatCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is some
      // other type.
      return new ItemMessageBadgeBinding((RelativeLayout) rootView, ivChatBadge, ivMessage,
          tvChatCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
