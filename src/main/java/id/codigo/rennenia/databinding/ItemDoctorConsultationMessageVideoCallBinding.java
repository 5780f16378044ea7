/*
 * Binds a CardView list item whose children include three buttons, an image button, a
 * ConstraintLayout with its own text view, doctor image and status images, and text fields for
 * date, time, status and transaction id. Each child is exposed as a final field. inflate builds
 * the tree from item_doctor_consultation_message_video_call and passes it to bind. bind resolves
 * nineteen required children by id in declaration order and throws on the first one that is
 * absent. Several ids here, such as tvStatus and ibAction, are the same R.id constants the other
 * item bindings use. This causes no clash because each bind searches only its own root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.R;

public final class ItemDoctorConsultationMessageVideoCallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btConsultAgain;

  @NonNull
  public final Button btFindOtherDoctor;

  /**
   * Holds tvPresc among the views it contains, and both are bound independently by id.
   */
  @NonNull
  public final ConstraintLayout clPresc;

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
  public final ImageView ivDokterStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpecialist;

  @NonNull
  public final TextView tvPresc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final View vSpacing;

  private ItemDoctorConsultationMessageVideoCallBinding(@NonNull CardView rootView,
      @NonNull Button btConfirm, @NonNull Button btConsultAgain, @NonNull Button btFindOtherDoctor,
      @NonNull ConstraintLayout clPresc, @NonNull CardView cvDokterImage,
      @NonNull ImageButton ibAction, @NonNull ImageView imageView24, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView ivDokterImage,
      @NonNull ImageView ivDokterStatus, @NonNull TextView tvDate, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorSpecialist, @NonNull TextView tvPresc, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTransactionId, @NonNull View vSpacing) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btConsultAgain = btConsultAgain;
    this.btFindOtherDoctor = btFindOtherDoctor;
    this.clPresc = clPresc;
    this.cvDokterImage = cvDokterImage;
    this.ibAction = ibAction;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterStatus = ivDokterStatus;
    this.tvDate = tvDate;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvPresc = tvPresc;
    this.tvStatus = tvStatus;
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
  public static ItemDoctorConsultationMessageVideoCallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorConsultationMessageVideoCallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment is
    // done by hand below, so bind always receives the card root and never the parent.
    View root = inflater.inflate(R.layout.item_doctor_consultation_message_video_call, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorConsultationMessageVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each check, so a break leaves it naming the first missing view. For
    // example, if clPresc is absent, the three buttons are found, clPresc fails, and the fifteen
    // later lookups never run.
    missingId: {
      id = R.id.btConfirm;
      // findChildViewById searches the children of rootView, so an id set on the root card itself
      // would not be found.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.btConsultAgain;
      Button btConsultAgain = ViewBindings.findChildViewById(rootView, id);
      if (btConsultAgain == null) {
        break missingId;
      }

      // The lookup uses R.id.bt_find_other_doctor, whose name differs from the field's. Renaming
      // the field changes nothing here, but renaming the id in the layout would make this lookup
      // fail.
      id = R.id.bt_find_other_doctor;
      Button btFindOtherDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btFindOtherDoctor == null) {
        break missingId;
      }

      id = R.id.clPresc;
      ConstraintLayout clPresc = ViewBindings.findChildViewById(rootView, id);
      if (clPresc == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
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

      id = R.id.ivDokterStatus;
      // Required like every other child, so a layout variant without this status image would make
      // bind throw.
      ImageView ivDokterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterStatus == null) {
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

      id = R.id.tvPresc;
      TextView tvPresc = ViewBindings.findChildViewById(rootView, id);
      if (tvPresc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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
      // A missing spacer view fails bind in the same way as any other missing child.
      View vSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vSpacing == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView, and it runs only after all
      // nineteen lookups have succeeded.
      return new ItemDoctorConsultationMessageVideoCallBinding((CardView) rootView, btConfirm,
          btConsultAgain, btFindOtherDoctor, clPresc, cvDokterImage, ibAction, imageView24,
          imageView25, imageView26, ivDokterImage, ivDokterStatus, tvDate, tvDoctorName,
          tvDoctorSpecialist, tvPresc, tvStatus, tvTime, tvTransactionId, vSpacing);
    }
    // getResourceName turns the id into a package:type/entry name for the message, such as one
    // ending in id/bt_find_other_doctor. It throws Resources.NotFoundException if the id is not
    // known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
