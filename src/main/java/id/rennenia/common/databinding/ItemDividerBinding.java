/*
 * Binds the item_divider layout, whose root is a ConstraintLayout and which exposes no child
 * views, so only the root is kept. inflate creates and optionally attaches the view, and bind
 * null-checks and casts it.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rennenia.common.R;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no container, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the divider layout's root to be a ConstraintLayout; any other root type
    // throws ClassCastException.
    return new ItemDividerBinding((ConstraintLayout) rootView);
  }
}
