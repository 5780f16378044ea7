/*
 * Wraps the shimmer_placeholder_menu layout, whose root view is itself the only bound view. bind
 * does no id lookup: it casts the root to ShimmerFrameLayout and stores that one object twice, as
 * rootView and as shimmerMenu.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.R;

public final class ShimmerPlaceholderMenuBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, so shimmerMenu and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  private ShimmerPlaceholderMenuBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerMenu) {
    this.rootView = rootView;
    this.shimmerMenu = shimmerMenu;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.shimmer_placeholder_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderMenuBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is of any other type.
    ShimmerFrameLayout shimmerMenu = (ShimmerFrameLayout) rootView;

    return new ShimmerPlaceholderMenuBinding((ShimmerFrameLayout) rootView, shimmerMenu);
  }
}
