/*
 * Wraps a layout whose root is a LinearLayoutCompat with no child views bound, so the binding
 * exposes only that root.
 */
package id.codigo.rennenia.omron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.omron.R;

public final class ItemPopupLineNoMarginDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemPopupLineNoMarginDividerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupLineNoMarginDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupLineNoMarginDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params, but attaches only through the addView below.
    View root = inflater.inflate(R.layout.item_popup_line_no_margin_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupLineNoMarginDividerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path; the only check rejects a null root with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ItemPopupLineNoMarginDividerBinding((LinearLayoutCompat) rootView);
  }
}
