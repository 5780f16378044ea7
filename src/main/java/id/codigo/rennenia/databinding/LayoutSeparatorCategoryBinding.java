/*
 * Inflates or wraps a layout whose single required child is an image view, keeping it and the
 * ConstraintLayout root as final fields. inflate delegates to bind, which looks up the one child
 * and either returns a new instance or throws naming its id.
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
    // Convenience overload: parent is null and attach is false, so the attach branch below is
    // never taken from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_separator_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorCategoryBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // With only one lookup, a break can come only from iv_separator_category, so that is the only
    // id the error can ever name.
    missingId: {
      id = R.id.iv_separator_category;
      ImageView ivSeparatorCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparatorCategory == null) {
        break missingId;
      }

      // Casting requires the layout root itself to be a ConstraintLayout.
      return new LayoutSeparatorCategoryBinding((ConstraintLayout) rootView, ivSeparatorCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
