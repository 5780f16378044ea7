/*
 * Connects the views of the success-cancel-video-call layout to typed fields, so callers need no
 * id lookups of their own. Either inflate overload inflates the layout and hands its root to bind,
 * and bind can also be called on a root the caller already has. bind resolves twelve child ids in
 * a fixed order and builds an instance only when every one is found, so each public field is
 * non-null once an instance exists. Each instance holds references into the one view tree it was
 * bound to, and nothing static is shared.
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

public final class ActivitySuccessCancelVideoCallBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same view passed to bind, after its cast to
   * ConstraintLayout, and it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btFindOtherDoctor;

  @NonNull
  public final Button btSeeMyVoucher;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final ImageView ivDokterStatus;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpecialist;

  @NonNull
  public final TextView tvVoucherWording;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivitySuccessCancelVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btFindOtherDoctor, @NonNull Button btSeeMyVoucher,
      @NonNull CardView cardView5, @NonNull CardView cvDokterImage, @NonNull ImageButton ibClose,
      @NonNull ImageView ivDokterImage, @NonNull ImageView ivDokterStatus,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorSpecialist, @NonNull TextView tvVoucherWording) {
    this.rootView = rootView;
    this.btFindOtherDoctor = btFindOtherDoctor;
    this.btSeeMyVoucher = btSeeMyVoucher;
    this.cardView5 = cardView5;
    this.cvDokterImage = cvDokterImage;
    this.ibClose = ibClose;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterStatus = ivDokterStatus;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpecialist = tvDoctorSpecialist;
    this.tvVoucherWording = tvVoucherWording;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessCancelVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessCancelVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies matching layout params, the
    // returned view stays the layout's own root rather than the parent, and attaching is left to
    // the step below.
    View root = inflater.inflate(R.layout.activity_success_cancel_video_call, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. A
    // null parent with false is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessCancelVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so if btFindOtherDoctor and tvVoucherWording are both absent,
      // only btFindOtherDoctor is named.
      id = R.id.btFindOtherDoctor;
      Button btFindOtherDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btFindOtherDoctor == null) {
        break missingId;
      }

      id = R.id.btSeeMyVoucher;
      Button btSeeMyVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btSeeMyVoucher == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivDokterImage;
      ImageView ivDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterImage == null) {
        break missingId;
      }

      id = R.id.ivDokterStatus;
      ImageView ivDokterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDokterStatus == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      id = R.id.tvVoucherWording;
      TextView tvVoucherWording = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherWording == null) {
        break missingId;
      }

      return new ActivitySuccessCancelVideoCallBinding((ConstraintLayout) rootView,
          btFindOtherDoctor, btSeeMyVoucher, cardView5, cvDokterImage, ibClose, ivDokterImage,
          ivDokterStatus, textView7, textView8, tvDoctorName, tvDoctorSpecialist, tvVoucherWording);
    }
    // id still holds the failed lookup's resource id, and getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
