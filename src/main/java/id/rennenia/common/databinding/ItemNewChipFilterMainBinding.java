/*
 * Wraps the item_new_chip_filter_main layout, whose root is itself a Chip and which has no child
 * views to resolve. bind only checks and casts the root.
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

public final class ItemNewChipFilterMainBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemNewChipFilterMainBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChipFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChipFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_new_chip_filter_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no children to look up, so the only failures are a null root, reported explicitly,
   * and a root that is not a Chip, which fails the cast.
   */
  @NonNull
  public static ItemNewChipFilterMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewChipFilterMainBinding((Chip) rootView);
  }
}
