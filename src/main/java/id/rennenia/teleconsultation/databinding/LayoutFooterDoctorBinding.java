/*
 * Binds the order footer shared by the doctor screens in this package;
 * ActivityDetailTanyaDoctorBinding and ActivityDoctorSummaryBinding each wrap their footer view
 * with this class's bind. bind checks btnSubmit, tvOldPrice, tvPaymentLabel and tvPrice in that
 * order and throws a NullPointerException naming the first id that is absent. A footer failure
 * therefore comes out of the outer screen's bind with one of these four names.
 */
package id.rennenia.teleconsultation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rennenia.teleconsultation.R;

/**
 * Binding for R.layout.layout_footer_doctor, the order footer of the doctor screens: price label, price, struck old price and submit.
 */
public final class LayoutFooterDoctorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the view under this id must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Bound like the other texts; anything about how the old price is drawn is left to the caller.
   */
  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPrice;

  private LayoutFooterDoctorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull TextView tvOldPrice, @NonNull TextView tvPaymentLabel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvOldPrice = tvOldPrice;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the footer on its own, without a parent; the screens above instead bind a footer
    // already inside their layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_footer_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers pass in the footer view they found by its own id; this method then checks only the
   * footer's inner views.
   */
  @NonNull
  public static LayoutFooterDoctorBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPaymentLabel;
      TextView tvPaymentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLabel == null) {
        break missingId;
      }

      // If both tvPrice and btnSubmit are missing, the break at btnSubmit fires first, so the
      // message names btnSubmit and this lookup never runs.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutFooterDoctorBinding((ConstraintLayout) rootView, btnSubmit, tvOldPrice, tvPaymentLabel, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
