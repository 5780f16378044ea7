/*
 * Wraps the item-separator layout, holding its ConstraintLayout root and the ImageView
 * iv_separator_item. Callers get an instance through inflate or bind; bind is the single check
 * point, so no instance lacks the image view.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.rennenia.common.R;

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

  /**
   * No parent means the root gets no parent-built layout params and stays detached.
   */
  @NonNull
  public static LayoutSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params for parent yet returns the
    // root itself; when attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.layout_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_separator_item;
      ImageView ivSeparatorItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorItem == null) {
        break missingId;
      }

      // The root is cast only after the image view is found; a root of another type throws
      // ClassCastException.
      return new LayoutSeparatorItemBinding((ConstraintLayout) rootView, ivSeparatorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
