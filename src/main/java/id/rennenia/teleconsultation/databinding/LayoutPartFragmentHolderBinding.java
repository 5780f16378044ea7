/*
 * Holds a layout whose root is itself a FragmentContainerView and exposes it as both getRoot() and
 * fHolder; the inflate overloads create the view, and bind casts it without any child lookup.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import id.rennenia.teleconsultation.R;

public final class LayoutPartFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fHolder;

  private LayoutPartFragmentHolderBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fHolder) {
    this.rootView = rootView;
    this.fHolder = fHolder;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_part_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartFragmentHolderBinding bind(@NonNull View rootView) {
    // This explicit guard, despite the annotation, makes a null root fail with an exception named
    // "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fHolder and rootView refer to the same object, and a root of any other view type throws
    // ClassCastException here.
    FragmentContainerView f_holder = (FragmentContainerView) rootView;
    return new LayoutPartFragmentHolderBinding((FragmentContainerView) rootView, f_holder);
  }
}
