/*
 * Wraps a layout that has only a ConstraintLayout root and no bound children, so the holder
 * exposes nothing beyond getRoot(); the inflate overloads build the view and pass it to bind,
 * which checks for null and casts.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.rennenia.teleconsultation.R;

public final class LayoutSpacingHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSpacingHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpacingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpacingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spacing_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpacingHolderBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked before the cast; a root that
    // is not a ConstraintLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSpacingHolderBinding((ConstraintLayout) rootView);
  }
}
