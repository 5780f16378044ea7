/*
 * Holds the root Chip of the item_chip_filter_main layout and nothing else; inflate creates the
 * view and bind wraps it after a null check and a cast to Chip.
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

public final class ItemChipFilterMainBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipFilterMainBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipFilterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the Chip detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipFilterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_filter_main, parent, false);
    // Added by hand after inflation so inflate still hands the Chip to bind; a null parent here
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipFilterMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChipFilterMainBinding((Chip) rootView);
  }
}
