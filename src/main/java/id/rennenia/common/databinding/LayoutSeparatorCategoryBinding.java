/*
 * Wraps the category-separator layout: a ConstraintLayout root with one ImageView,
 * iv_separator_category. Inflation and binding share one path through bind, which either returns
 * an instance with both views set or throws a NullPointerException carrying the missing id's
 * resource name.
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

public final class LayoutSeparatorCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeparatorCategory;

  private LayoutSeparatorCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeparatorCategory) {
    this.rootView = rootView;
    this.ivSeparatorCategory = ivSeparatorCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static LayoutSeparatorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root instead of parent, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.layout_separator_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_separator_category;
      // Searches below rootView only; null breaks out to the throw.
      ImageView ivSeparatorCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorCategory == null) {
        break missingId;
      }

      return new LayoutSeparatorCategoryBinding((ConstraintLayout) rootView,
          ivSeparatorCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
