/*
 * Binds a layout that exposes no child views, only its LinearLayoutCompat root, so getRoot is the
 * binding's only accessor.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.rennenia.wallet.R;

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
    // parent supplies layout params only. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_popup_line_no_margin_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupLineNoMarginDividerBinding bind(@NonNull View rootView) {
    // With no children to find, the only checks are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayoutCompat.
    return new ItemPopupLineNoMarginDividerBinding((LinearLayoutCompat) rootView);
  }
}
