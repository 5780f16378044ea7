/*
 * Binds the doctor-holder part of the teleconsultation transaction detail, with a join-chat
 * button, a CardView, an image and four text views under a ConstraintLayout root. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and then call bind. bind
 * resolves the seven ids in declaration order and builds the instance only when all of them exist;
 * otherwise it throws, naming the first missing id.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

public final class LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinChat;

  /**
   * A CardView from the AndroidX cardview library; a view of another type under cardView4 makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView ivDoctorImage;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorPrice;

  @NonNull
  public final TextView tvDoctorSpecialist;

  private LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding(
      @NonNull ConstraintLayout rootView, @NonNull Button btnJoinChat,
      @NonNull CardView cardView4, @NonNull ImageView ivDoctorImage,
      @NonNull TextView textView69, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorPrice, @NonNull TextView tvDoctorSpecialist) {
    this.rootView = rootView;
    this.btnJoinChat = btnJoinChat;
    this.cardView4 = cardView4;
    this.ivDoctorImage = ivDoctorImage;
    this.textView69 = textView69;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorPrice = tvDoctorPrice;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root, which bind needs; the flag is
    // applied on the next line.
    View root = inflater.inflate(R.layout.layout_part_teleconsultation_transaction_detail_doctor_holder, parent, false);
    // Setting attachToParent to true requires a non-null parent; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Checks go in field order: if btnJoinChat is present but cardView4 is missing, the exception
    // names cardView4 and the five later ids are never searched.
    missingId: {
      id = R.id.btnJoinChat;
      Button btnJoinChat = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinChat == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.ivDoctorImage;
      ImageView ivDoctorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorImage == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorPrice;
      TextView tvDoctorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorPrice == null) {
        break missingId;
      }

      id = R.id.tvDoctorSpecialist;
      TextView tvDoctorSpecialist = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpecialist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new LayoutPartTeleconsultationTransactionDetailDoctorHolderBinding(
          (ConstraintLayout) rootView, btnJoinChat, cardView4, ivDoctorImage, textView69,
          tvDoctorName, tvDoctorPrice, tvDoctorSpecialist);
    }
    // Looks up the resource name of the failing id so that the message reads package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
