/*
 * Connects code to the layout_wallet_lottie_loading layout, whose root is a RelativeLayout holding
 * a LottieAnimationView. inflate builds the tree and passes it to bind, which looks up la_loading
 * as the one required child and then builds the binding.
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

public final class LayoutWalletLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final RelativeLayout rlContainerLoading;

  private LayoutWalletLottieLoadingBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWalletLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_wallet_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletLottieLoadingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.la_loading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      // rlContainerLoading is not looked up by id: it is the root itself cast to RelativeLayout,
      // so this field and getRoot() return the same object, and a root of another type throws
      // ClassCastException.
      RelativeLayout rlContainerLoading = (RelativeLayout) rootView;

      return new LayoutWalletLottieLoadingBinding((RelativeLayout) rootView, laLoading,
          rlContainerLoading);
    }
    // Reached only when la_loading is missing, since it is the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
