/*
 * Wraps the item_chip_category layout, whose root is a single Chip, exposing that Chip both
 * through getRoot and as the public chipArticle field. Both inflate overloads end in bind, which
 * casts the root instead of searching for children.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import id.rennenia.common.R;

public final class ItemChipCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final Chip chipArticle;

  private ItemChipCategoryBinding(@NonNull Chip rootView, @NonNull Chip chipArticle) {
    this.rootView = rootView;
    this.chipArticle = chipArticle;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipCategoryBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chipArticle = (Chip) rootView;

    return new ItemChipCategoryBinding((Chip) rootView, chipArticle);
  }
}
