/*
 * Binds the loading-animation layout: its RelativeLayout root and the Lottie animation view with
 * id la_loading inside it. Inflation and binding both end in bind, which throws a
 * NullPointerException naming the id if the animation view is absent, so a returned object always
 * holds all three references.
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

public final class LayoutLoadingAnimationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView laLoading;

  /**
   * Refers to the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlContainerLoading;

  private LayoutLoadingAnimationBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout's root instead of parent, while parent still
    // supplies layout params; the caller's attach request is carried out by addView next, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.la_loading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      RelativeLayout rlContainerLoading = (RelativeLayout) rootView;

      return new LayoutLoadingAnimationBinding((RelativeLayout) rootView, laLoading,
          rlContainerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
