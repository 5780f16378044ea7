/*
 * Binds a card-rooted row layout to typed references for its doctor image card, image, status
 * icon, name text and specialist text. Both inflate overloads lead into bind. bind looks up each
 * child by id in a fixed order and throws on the first one it cannot find, so any binding it
 * returns holds all five views. Beyond these final references the binding keeps no state, so it
 * can be stored next to the row it wraps and reused.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class ItemDoctorWaitingRoomPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDoctorImage;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final ImageView ivDoctorStatus;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpecialist;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private ItemDoctorWaitingRoomPaymentBinding(@NonNull CardView rootView,
      @NonNull CardView cvDoctorImage, @NonNull ImageView ivDoctorImage,
      @NonNull ImageView ivDoctorStatus, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorSpecialist) {
    this.rootView = rootView;
    this.cvDoctorImage = cvDoctorImage;
    this.ivDoctorImage = ivDoctorImage;
    this.ivDoctorStatus = ivDoctorStatus;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorWaitingRoomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the row is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorWaitingRoomPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Passing parent only lets the inflater build matching
    // LayoutParams, and the addView below does any attaching, so both paths end in the same bind
    // call.
    View root = inflater.inflate(R.layout.item_doctor_waiting_room_payment, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorWaitingRoomPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvDoctorImage;
      CardView cvDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorImage == null) {
        break missingId;
      }

      id = R.id.ivDoctorImage;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.ivDoctorStatus;
      ImageView ivDoctorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorStatus == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpecialist;
      TextView tvDoctorSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpecialist == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type fails here with
      // ClassCastException.
      return new ItemDoctorWaitingRoomPaymentBinding((CardView) rootView, cvDoctorImage,
          ivDoctorImage, ivDoctorStatus, tvDoctorName, tvDoctorSpecialist);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view. For example, a layout lacking the status icon reports the ivDoctorStatus entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
