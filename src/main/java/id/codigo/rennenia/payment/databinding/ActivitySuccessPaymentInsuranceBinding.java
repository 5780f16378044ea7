/*
 * Binds the activity_success_payment_insurance layout: a nested ConstraintLayout, two Guidelines,
 * an ImageButton, a Lottie view, two text views and an included sub-layout. bind checks each child
 * in constructor order. For the included child it finds the container view and hands it to
 * ItemDoctorWaitingRoomPaymentBinding.bind, storing that nested binding rather than the raw view.
 * inflate creates the tree and delegates to bind, so both entry points yield the same fully
 * populated object.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessPaymentInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDefault;

  /**
   * Guidelines are looked up like any other child, so removing one from the layout makes bind fail
   * even if no code reads this field.
   */
  @NonNull
  public final Guideline glDesc;

  @NonNull
  public final Guideline glLottie;

  @NonNull
  public final ImageButton ibClose;

  /**
   * Holds a nested binding built from the view found under R.id.includedItemDoctorPayment, so its
   * children are reached through this object rather than by ID from the root.
   */
  @NonNull
  public final ItemDoctorWaitingRoomPaymentBinding includedItemDoctorPayment;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  private ActivitySuccessPaymentInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDefault, @NonNull Guideline glDesc, @NonNull Guideline glLottie,
      @NonNull ImageButton ibClose,
      @NonNull ItemDoctorWaitingRoomPaymentBinding includedItemDoctorPayment,
      @NonNull LottieAnimationView lottie, @NonNull TextView textView52,
      @NonNull TextView textView53) {
    this.rootView = rootView;
    this.clDefault = clDefault;
    this.glDesc = glDesc;
    this.glLottie = glLottie;
    this.ibClose = ibClose;
    this.includedItemDoctorPayment = includedItemDoctorPayment;
    this.lottie = lottie;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPaymentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPaymentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a non-null parent only supplies layout parameters.
    // attachToParent then adds the view below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_payment_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPaymentInsuranceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.clDefault;
      ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.glDesc;
      Guideline glDesc = ViewBindings.findChildViewById(rootView, id);
      if (glDesc == null) {
        break missingId;
      }

      id = R.id.glLottie;
      Guideline glLottie = ViewBindings.findChildViewById(rootView, id);
      if (glLottie == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.includedItemDoctorPayment;
      View includedItemDoctorPayment = ViewBindings.findChildViewById(rootView, id);
      if (includedItemDoctorPayment == null) {
        break missingId;
      }
      // The included view is bound right after its lookup, before the later children are checked.
      // Anything the nested bind throws propagates as is and does not go through the missing-ID
      // message below.
      ItemDoctorWaitingRoomPaymentBinding binding_includedItemDoctorPayment = ItemDoctorWaitingRoomPaymentBinding.bind(includedItemDoctorPayment);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      // Reached only when all eight children resolve; the root must be a ConstraintLayout or this
      // cast throws.
      return new ActivitySuccessPaymentInsuranceBinding((ConstraintLayout) rootView, clDefault,
          glDesc, glLottie, ibClose, binding_includedItemDoctorPayment, lottie, textView52,
          textView53);
    }
    // id holds the last ID tried. For example, if only textView53 is absent, the message names
    // R.id.textView53.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
