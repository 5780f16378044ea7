/*
 * Wraps a layout whose root is a ShimmerFrameLayout, with no children looked up. bind rejects a
 * null root, casts it, and stores that one view as both rootView and shimmerMenu.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.codigo.rennenia.payment.R;

public final class ShimmerPlaceholderPartnerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerMenu;

  private ShimmerPlaceholderPartnerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerPlaceholderPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attaching is left for the next step. That step needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_placeholder_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderPartnerBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds. Without it, a null root would yield a binding with
    // null fields rather than an immediate error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference becomes both fields. A root that is not a ShimmerFrameLayout throws
    // ClassCastException here.
    ShimmerFrameLayout shimmerMenu = (ShimmerFrameLayout) rootView;

    return new ShimmerPlaceholderPartnerBinding((ShimmerFrameLayout) rootView, shimmerMenu);
  }
}
