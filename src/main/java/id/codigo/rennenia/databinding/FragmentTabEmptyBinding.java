/*
 * Wraps the fragment_tab_empty layout, whose ConstraintLayout root is the only view kept. inflate
 * loads it, and bind just stores the cast root, since there are no child ids to look up.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.codigo.rennenia.R;

public final class FragmentTabEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTabEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root itself, not parent.
    View root = inflater.inflate(R.layout.fragment_tab_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise fail only at construction, so it is
    // rejected up front with an NPE whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new FragmentTabEmptyBinding((ConstraintLayout) rootView);
  }
}
