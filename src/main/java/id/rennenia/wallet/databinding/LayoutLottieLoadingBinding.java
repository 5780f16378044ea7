/*
 * Binds the layout_lottie_loading layout: a RelativeLayout root that holds one
 * LottieAnimationView. inflate creates the tree and passes it to bind. bind finds the animation
 * view by id, and uses the root directly as the container field. The root and rlContainerLoading
 * are therefore the same view, and only la_loading can be reported missing.
 */
package id.rennenia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.rennenia.wallet.R;

public final class LayoutLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView laLoading;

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
    // The parent only supplies layout parameters. Adding to it happens below on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottieLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.la_loading;
      // The found view is cast to LottieAnimationView on assignment, so a different view class
      // under la_loading throws ClassCastException rather than being reported missing.
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      // No lookup is needed here, because the container is the root view itself.
      RelativeLayout rlContainerLoading = (RelativeLayout) rootView;

      return new LayoutLottieLoadingBinding((RelativeLayout) rootView, laLoading,
          rlContainerLoading);
    }
    // id can only be la_loading at this point, since it is the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
