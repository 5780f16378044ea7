/*
 * Wraps a layout whose root is itself a Chip. bind casts the root and exposes it twice, through
 * getRoot and as chipArticle, so both refer to the same view object. No child lookup is needed.
 */
package id.codigo.rennenia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import id.codigo.rennenia.auth.R;

public final class ItemChipCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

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
    // Without this check a null root would pass both casts and produce a binding with null fields;
    // here it fails at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a Chip.
    Chip chipArticle = (Chip) rootView;

    return new ItemChipCategoryBinding((Chip) rootView, chipArticle);
  }
}
