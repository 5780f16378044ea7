/*
 * Gives typed access to the eleven child views of the activity_success_payment_excess_chat layout,
 * which are of mixed types: a plain View, a CardView, image views and text views. inflate builds
 * the tree and defers to bind, which looks the children up one after another in
 * constructor-argument order and fails on the first one absent. The resulting object holds only
 * final references, so binding a different view tree needs a new call to inflate or bind.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import id.codigo.rennenia.payment.R;

public final class ActivitySuccessPaymentExcessChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods. Its resource ID is bg_rounded,
   * not bgRounded.
   */
  @NonNull
  public final View bgRounded;

  @NonNull
  public final CardView cvDoctorInfo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivDoctor;

  @NonNull
  public final TextView tvDoctorName;

  /**
   * Declared as AppCompatTextView while the other labels are TextView, so the child with this ID
   * must be an AppCompatTextView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  @NonNull
  public final TextView tvGoToInsuranceProfile;

  @NonNull
  public final TextView tvShowTransactionDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDoctor;

  /**
   * Private: instances come only from bind, which passes a constructor argument only after every
   * lookup has found its view.
   */
  private ActivitySuccessPaymentExcessChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgRounded, @NonNull CardView cvDoctorInfo, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView ivDoctor,
      @NonNull TextView tvDoctorName, @NonNull AppCompatTextView tvDoctorTitle,
      @NonNull TextView tvGoToInsuranceProfile, @NonNull TextView tvShowTransactionDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDoctor) {
    this.rootView = rootView;
    this.bgRounded = bgRounded;
    this.cvDoctorInfo = cvDoctorInfo;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.ivDoctor = ivDoctor;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvGoToInsuranceProfile = tvGoToInsuranceProfile;
    this.tvShowTransactionDetail = tvShowTransactionDetail;
    this.tvTitle = tvTitle;
    this.tvTitleDoctor = tvTitleDoctor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPaymentExcessChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root's own layout_ attributes get no parent layout
    // parameters until it is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPaymentExcessChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a non-null parent only supplies layout parameters.
    // With attachToParent true, the view is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_success_payment_excess_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPaymentExcessChatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg_rounded;
      View bgRounded = ViewBindings.findChildViewById(rootView, id);
      if (bgRounded == null) {
        break missingId;
      }

      id = R.id.cvDoctorInfo;
      CardView cvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDoctor;
      ShapeableImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorTitle;
      AppCompatTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvGoToInsuranceProfile;
      TextView tvGoToInsuranceProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToInsuranceProfile == null) {
        break missingId;
      }

      id = R.id.tvShowTransactionDetail;
      TextView tvShowTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTransactionDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDoctor;
      TextView tvTitleDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDoctor == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must itself be a ConstraintLayout
      // or this cast throws.
      return new ActivitySuccessPaymentExcessChatBinding((ConstraintLayout) rootView, bgRounded,
          cvDoctorInfo, ivCheck, ivClose, ivDoctor, tvDoctorName, tvDoctorTitle,
          tvGoToInsuranceProfile, tvShowTransactionDetail, tvTitle, tvTitleDoctor);
    }
    // Only reached through a break, so id names the child that was not found. For example, it is
    // R.id.tvTitleDoctor when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
