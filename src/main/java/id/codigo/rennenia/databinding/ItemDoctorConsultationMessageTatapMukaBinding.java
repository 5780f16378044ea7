/*
 * Binds a CardView list item that holds two buttons, an image button, several image views, a
 * spacer view and a set of text fields, and exposes each of them as a final field. inflate builds
 * the tree from item_doctor_consultation_message_tatap_muka and passes it to bind. bind resolves
 * seventeen required children by id in the order the fields are declared and stops at the first
 * one that is absent, throwing an exception that names it. The binding never changes after
 * construction, and its root must be a CardView.
 */
package id.codigo.rennenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemDoctorConsultationMessageTatapMukaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btMakeAnotherAppointment;

  @NonNull
  public final Button btSeeTransactionDetail;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final ImageButton ibAction;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpecialist;

  @NonNull
  public final TextView tvHospitalAddress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTempatPraktek;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Typed only as View, so callers can use it through View methods such as setVisibility or
   * getLayoutParams without a cast.
   */
  @NonNull
  public final View vSpacing;

  private ItemDoctorConsultationMessageTatapMukaBinding(@NonNull CardView rootView,
      @NonNull Button btMakeAnotherAppointment, @NonNull Button btSeeTransactionDetail,
      @NonNull CardView cvDokterImage, @NonNull ImageButton ibAction,
      @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView ivDokterImage, @NonNull TextView tvDate,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSpecialist,
      @NonNull TextView tvHospitalAddress, @NonNull TextView tvStatus,
      @NonNull TextView tvTempatPraktek, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionId, @NonNull View vSpacing) {
    this.rootView = rootView;
    this.btMakeAnotherAppointment = btMakeAnotherAppointment;
    this.btSeeTransactionDetail = btSeeTransactionDetail;
    this.cvDokterImage = cvDokterImage;
    this.ibAction = ibAction;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.ivDokterImage = ivDokterImage;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvHospitalAddress = tvHospitalAddress;
    this.tvStatus = tvStatus;
    this.tvTempatPraktek = tvTempatPraktek;
    this.tvTime = tvTime;
    this.tvTransactionId = tvTransactionId;
    this.vSpacing = vSpacing;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorConsultationMessageTatapMukaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorConsultationMessageTatapMukaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment
    // happens below, so bind always receives the card root and never the parent.
    View root = inflater.inflate(R.layout.item_doctor_consultation_message_tatap_muka, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorConsultationMessageTatapMukaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first
    // missing view. For example, if btSeeTransactionDetail is absent, btMakeAnotherAppointment is
    // found, the break happens, and none of the remaining fifteen lookups run.
    missingId: {
      id = R.id.btMakeAnotherAppointment;
      // findChildViewById searches the children of rootView, so a matching id on the root card
      // itself would not count.
      Button btMakeAnotherAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btMakeAnotherAppointment == null) {
        break missingId;
      }

      id = R.id.btSeeTransactionDetail;
      Button btSeeTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (btSeeTransactionDetail == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      // Has the same CardView type as the root, but it is a distinct descendant view, looked up
      // here like every other child.
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.ibAction;
      ImageButton ibAction = ViewBindings.findChildViewById(rootView, id);
      if (ibAction == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.ivDokterImage;
      ImageView ivDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvHospitalAddress;
      TextView tvHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalAddress == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTempatPraktek;
      TextView tvTempatPraktek = ViewBindings.findChildViewById(rootView, id);
      if (tvTempatPraktek == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTransactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.vSpacing;
      // A missing spacer view makes bind fail in exactly the same way as a missing button or text
      // field.
      View vSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vSpacing == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView, so bind accepts only the root of
      // this layout.
      return new ItemDoctorConsultationMessageTatapMukaBinding((CardView) rootView,
          btMakeAnotherAppointment, btSeeTransactionDetail, cvDokterImage, ibAction, imageView24,
          imageView25, imageView26, ivDokterImage, tvDate, tvDoctorName, tvDoctorSpecialist,
          tvHospitalAddress, tvStatus, tvTempatPraktek, tvTime, tvTransactionId, vSpacing);
    }
    // The numeric id becomes a name such as one ending in id/tvTempatPraktek for the message.
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
