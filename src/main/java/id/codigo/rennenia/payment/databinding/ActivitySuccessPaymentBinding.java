/*
 * Binds the activity_success_payment layout. inflate creates the view tree and passes its root to
 * bind, which resolves two Lottie animation views and one text view in a fixed order and keeps
 * them, with the root, in final fields. Lookups stop at the first absent child, so a returned
 * binding always holds all three views.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView laLoading;

  @NonNull
  public final LottieAnimationView laSuccessPayment;

  @NonNull
  public final TextView tvWaitingPayment;

  private ActivitySuccessPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView laLoading, @NonNull LottieAnimationView laSuccessPayment,
      @NonNull TextView tvWaitingPayment) {
    this.rootView = rootView;
    this.laLoading = laLoading;
    this.laSuccessPayment = laSuccessPayment;
    this.tvWaitingPayment = tvWaitingPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when a parent is given it only supplies layout
    // parameters. attachToParent adds the view afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPaymentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.laLoading;
      LottieAnimationView laLoading = ViewBindings.findChildViewById(rootView, id);
      if (laLoading == null) {
        break missingId;
      }

      id = R.id.laSuccessPayment;
      LottieAnimationView laSuccessPayment = ViewBindings.findChildViewById(rootView, id);
      if (laSuccessPayment == null) {
        break missingId;
      }

      id = R.id.tvWaitingPayment;
      TextView tvWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingPayment == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must itself be a ConstraintLayout
      // or this cast throws.
      return new ActivitySuccessPaymentBinding((ConstraintLayout) rootView, laLoading,
          laSuccessPayment, tvWaitingPayment);
    }
    // id keeps the value set just before the failed lookup. For example, if laLoading and
    // laSuccessPayment are found but tvWaitingPayment is not, id is R.id.tvWaitingPayment and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
