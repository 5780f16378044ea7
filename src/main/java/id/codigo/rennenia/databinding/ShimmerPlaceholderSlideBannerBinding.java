/*
 * Wraps the shimmer_placeholder_slide_banner layout, where the root view is the only bound view.
 * inflate builds the tree and calls bind. bind casts the root to ShimmerFrameLayout and keeps that
 * single object both as rootView and as shimmerBanner, so the binding holds no separate child
 * views.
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

public final class ShimmerPlaceholderSlideBannerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * References the same ShimmerFrameLayout as rootView; no child is looked up by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  private ShimmerPlaceholderSlideBannerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerBanner) {
    this.rootView = rootView;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPlaceholderSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the addView below does it, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.shimmer_placeholder_slide_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderSlideBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, since no lookup runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a ShimmerFrameLayout.
    ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) rootView;

    return new ShimmerPlaceholderSlideBannerBinding((ShimmerFrameLayout) rootView, shimmerBanner);
  }
}
