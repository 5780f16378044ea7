/*
 * Wraps the category separator layout, a ConstraintLayout root with one ImageView child. Both
 * inflate overloads end in bind, which throws if that ImageView's id is not found, so the field is
 * never null once an instance exists.
 */
package id.codigo.rennenia.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.rewards.R;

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

  @NonNull
  public static LayoutSeparatorCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout params, and a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_separator_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorCategoryBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold iv_separator_category's id when the break is taken.
    int id;
    missingId: {
      id = R.id.iv_separator_category;
      ImageView ivSeparatorCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorCategory == null) {
        break missingId;
      }

      // bind also needs the root to be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new LayoutSeparatorCategoryBinding((ConstraintLayout) rootView, ivSeparatorCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
