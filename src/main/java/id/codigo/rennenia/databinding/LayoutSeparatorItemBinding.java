/*
 * Inflates or wraps a layout holding one required image view inside a ConstraintLayout root and
 * exposes both. Construction goes only through bind, reached directly or from either inflate
 * overload, so ivSeparatorItem is never null in a built instance.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class LayoutSeparatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeparatorItem;

  private LayoutSeparatorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeparatorItem) {
    this.rootView = rootView;
    this.ivSeparatorItem = ivSeparatorItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here even when attachToParent is true, so the inflater returns the
    // layout root rather than parent and bind searches the right tree.
    View root = inflater.inflate(R.layout.layout_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_separator_item;
      // Searches below rootView, not rootView itself, so the image view must be a child or deeper
      // descendant of the root.
      ImageView ivSeparatorItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorItem == null) {
        break missingId;
      }

      return new LayoutSeparatorItemBinding((ConstraintLayout) rootView, ivSeparatorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
