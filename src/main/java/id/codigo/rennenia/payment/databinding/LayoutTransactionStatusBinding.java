/*
 * Binds a transaction status layout: a ConstraintLayout root with a card, a divider, an Epoxy
 * recycler view, an image, two text views and a marker view. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up all seven children in a fixed order and builds
 * the binding only when none is absent. The first absent child stops the search and is named in
 * the exception.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import id.codigo.rennenia.payment.R;

public final class LayoutTransactionStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPremiumChat;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView ervTransactionStatus;

  @NonNull
  public final ImageView ivAppointmentPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionStatusLabel;

  @NonNull
  public final View vSign;

  /**
   * The constructor is private, so instances come only from bind, after all seven views have been
   * found.
   */
  private LayoutTransactionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPremiumChat, @NonNull View divider,
      @NonNull EpoxyRecyclerView ervTransactionStatus, @NonNull ImageView ivAppointmentPhoto,
      @NonNull TextView tvTitle, @NonNull TextView tvTransactionStatusLabel,
      @NonNull View vSign) {
    this.rootView = rootView;
    this.cvPremiumChat = cvPremiumChat;
    this.divider = divider;
    this.ervTransactionStatus = ervTransactionStatus;
    this.ivAppointmentPhoto = ivAppointmentPhoto;
    this.tvTitle = tvTitle;
    this.tvTransactionStatusLabel = tvTransactionStatusLabel;
    this.vSign = vSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not turned into LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // needs. Attaching happens next, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cv_premium_chat;
      CardView cvPremiumChat = ViewBindings.findChildViewById(rootView, id);
      if (cvPremiumChat == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.erv_transaction_status;
      EpoxyRecyclerView ervTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (ervTransactionStatus == null) {
        break missingId;
      }

      id = R.id.iv_appointment_photo;
      ImageView ivAppointmentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAppointmentPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status_label;
      TextView tvTransactionStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatusLabel == null) {
        break missingId;
      }

      id = R.id.v_sign;
      View vSign = ViewBindings.findChildViewById(rootView, id);
      if (vSign == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, not the missing-view error.
      return new LayoutTransactionStatusBinding((ConstraintLayout) rootView, cvPremiumChat, divider,
          ervTransactionStatus, ivAppointmentPhoto, tvTitle, tvTransactionStatusLabel, vSign);
    }
    // Example: if the card and divider are found but erv_transaction_status is absent, id is left
    // at that ID. The message then names erv_transaction_status, and the four later views are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
