/*
 * Wraps the root LinearLayoutCompat of R.layout.item_popup_line_no_margin_divider, which has no
 * child views bound here. Both inflate overloads build the view and pass it to bind, which keeps
 * the root and returns it from getRoot.
 */
package id.codigo.rennenia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.profile.R;

public final class ItemPopupLineNoMarginDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemPopupLineNoMarginDividerBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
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
    // Passing parent lets the inflater take layout params from it. Passing false keeps the
    // returned view as the root itself, so attaching is a separate step. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_popup_line_no_margin_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupLineNoMarginDividerBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A non-null root that is not a
    // LinearLayoutCompat fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPopupLineNoMarginDividerBinding((LinearLayoutCompat) rootView);
  }
}
