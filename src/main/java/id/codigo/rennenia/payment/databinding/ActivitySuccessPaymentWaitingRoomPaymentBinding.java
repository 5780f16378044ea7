/*
 * Gives typed access to the views of the activity_success_payment_waiting_room_payment layout.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child in a fixed order and constructs the binding only when all of them exist;
 * otherwise it throws with the first missing ID. The included doctor item is held as its own
 * nested binding, so its inner views are reached through includedItemDoctorPayment.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessPaymentWaitingRoomPaymentBinding
    implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator cProgress;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibMinimize;

  @NonNull
  public final ImageView imageView20;

  /**
   * Wraps the view found under R.id.includedItemDoctorPayment in its own binding instead of
   * exposing the raw included View.
   */
  @NonNull
  public final ItemDoctorWaitingRoomPaymentBinding includedItemDoctorPayment;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView tvCounterValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view22;

  /**
   * Private, so instances come only from bind, where every argument has already been checked for
   * null.
   */
  private ActivitySuccessPaymentWaitingRoomPaymentBinding(
      @NonNull ConstraintLayout rootView, @NonNull CircularProgressIndicator cProgress,
      @NonNull ConstraintLayout clDefault, @NonNull ImageButton ibClose,
      @NonNull ImageButton ibMinimize, @NonNull ImageView imageView20,
      @NonNull ItemDoctorWaitingRoomPaymentBinding includedItemDoctorPayment,
      @NonNull TextView textView52, @NonNull TextView tvCounterValue, @NonNull TextView tvTitle,
      @NonNull View view22) {
    this.rootView = rootView;
    this.cProgress = cProgress;
    this.clDefault = clDefault;
    this.ibClose = ibClose;
    this.ibMinimize = ibMinimize;
    this.imageView20 = imageView20;
    this.includedItemDoctorPayment = includedItemDoctorPayment;
    this.textView52 = textView52;
    this.tvCounterValue = tvCounterValue;
    this.tvTitle = tvTitle;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ActivitySuccessPaymentWaitingRoomPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ActivitySuccessPaymentWaitingRoomPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that parent only supplies layout params, because
    // LayoutInflater would otherwise return parent instead of the new root. Attaching is done
    // afterwards by addView when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_success_payment_waiting_room_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ActivitySuccessPaymentWaitingRoomPaymentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break out of the block, id still names the view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception,
    // while the block's normal exit is always the return.
    missingId: {
      id = R.id.cProgress;
      CircularProgressIndicator cProgress = ViewBindings.findChildViewById(rootView, id);
      if (cProgress == null) {
        break missingId;
      }

      id = R.id.clDefault;
      ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ibMinimize;
      ImageButton ibMinimize = ViewBindings.findChildViewById(rootView, id);
      if (ibMinimize == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.includedItemDoctorPayment;
      View includedItemDoctorPayment = ViewBindings.findChildViewById(rootView, id);
      if (includedItemDoctorPayment == null) {
        break missingId;
      }
      ItemDoctorWaitingRoomPaymentBinding binding_includedItemDoctorPayment = ItemDoctorWaitingRoomPaymentBinding.bind(includedItemDoctorPayment);

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tvCounterValue;
      TextView tvCounterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and any other root type makes this cast throw
      // ClassCastException.
      return new ActivitySuccessPaymentWaitingRoomPaymentBinding((ConstraintLayout) rootView,
          cProgress, clDefault, ibClose, ibMinimize, imageView20, binding_includedItemDoctorPayment,
          textView52, tvCounterValue, tvTitle, view22);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if
    // cProgress exists but clDefault does not, id was last set to R.id.clDefault and the message
    // ends in id/clDefault.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
