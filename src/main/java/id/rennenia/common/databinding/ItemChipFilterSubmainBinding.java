/*
 * Wraps the Chip root of the item_chip_filter_submain layout; the binding stores only that root.
 * inflate builds and optionally attaches the view, then bind checks it for null and casts it.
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

public final class ItemChipFilterSubmainBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipFilterSubmainBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipFilterSubmainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the Chip comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipFilterSubmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_filter_submain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipFilterSubmainBinding bind(@NonNull View rootView) {
    // Runtime guard behind the @NonNull annotation; without it a null would pass the cast and be
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChipFilterSubmainBinding((Chip) rootView);
  }
}
