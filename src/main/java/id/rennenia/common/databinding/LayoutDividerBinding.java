/*
 * Binds a divider layout whose ConstraintLayout root exposes no child views, so the binding
 * carries only the root. The inflate overloads load R.layout.layout_divider and pass the result to
 * bind, which checks for null and casts.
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

public final class LayoutDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the inflated root rather than the parent, which is what bind
    // wraps.
    View root = inflater.inflate(R.layout.layout_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDividerBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView, this check is what rejects null. Without it, null
    // would pass the cast below and getRoot would return null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout makes this cast throw ClassCastException.
    return new LayoutDividerBinding((ConstraintLayout) rootView);
  }
}
