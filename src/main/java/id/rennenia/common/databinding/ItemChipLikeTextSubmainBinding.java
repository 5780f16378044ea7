/*
 * Binds the item_chip_like_text_submain layout, whose root is an AppCompatTextView rather than a
 * Chip, and exposes only that root. Both inflate overloads pass the new view to bind, which
 * null-checks it and casts it to AppCompatTextView.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import id.rennenia.common.R;

public final class ItemChipLikeTextSubmainBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemChipLikeTextSubmainBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipLikeTextSubmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipLikeTextSubmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the text view itself reaches bind; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_chip_like_text_submain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipLikeTextSubmainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when given a root of another type.
    return new ItemChipLikeTextSubmainBinding((AppCompatTextView) rootView);
  }
}
