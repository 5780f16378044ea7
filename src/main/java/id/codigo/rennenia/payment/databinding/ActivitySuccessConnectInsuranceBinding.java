/*
 * Connects the activity_success_connect_insurance layout to typed references. inflate builds the
 * view tree and hands its root to bind, which finds the single laLoading animation child and keeps
 * it, with the root, in final fields. Callers use getRoot as the content view and laLoading to
 * drive the animation.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessConnectInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView laLoading;

  private ActivitySuccessConnectInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView laLoading) {
    this.rootView = rootView;
    this.laLoading = laLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessConnectInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessConnectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself; a non-null parent still
    // supplies layout parameters. Attaching happens only in the branch below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_connect_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessConnectInsuranceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.laLoading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySuccessConnectInsuranceBinding((ConstraintLayout) rootView, laLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
