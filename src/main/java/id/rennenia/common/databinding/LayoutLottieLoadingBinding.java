/*
 * Binds the Lottie-loading layout, exposing the root RelativeLayout, the animation view la_loading
 * beneath it, and the root again as rlContainerLoading. Both inflate overloads hand the inflated
 * root to bind, the single place where views are found and checked.
 */
package id.rennenia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.common.R;

public final class LayoutLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView laLoading;

  /**
   * Holds the very same RelativeLayout as rootView; it is not a separate child.
   */
  @NonNull
  public final RelativeLayout rlContainerLoading;

  private LayoutLottieLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView laLoading, @NonNull RelativeLayout rlContainerLoading) {
    this.rootView = rootView;
    this.laLoading = laLoading;
    this.rlContainerLoading = rlContainerLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself, which bind needs;
    // attaching is left to addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottieLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.la_loading;
      // Searches only below rootView; a missing la_loading breaks out to the throw, whose message
      // carries the resource name from getResourceName.
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      RelativeLayout rlContainerLoading = (RelativeLayout) rootView;

      return new LayoutLottieLoadingBinding((RelativeLayout) rootView, laLoading,
          rlContainerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
