/*
 * Inflates the activity_failed_connect_chat layout, or takes a view already inflated from it, and
 * holds its 25 id-bearing child views in typed final fields. Control runs from either inflate
 * overload into bind, which looks up every child by id and only then calls the private
 * constructor. A binding object therefore exists only when every lookup has succeeded. Otherwise
 * bind throws a NullPointerException naming the first id, in lookup order, that was not found.
 * Callers keep the returned object and reach the views through its public fields, or reach the top
 * view through getRoot.
 */
package com.pelrevan.consultation_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrevan.consultation_chat.R;

public final class ActivityFailedConnectChatBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout there; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set exactly once, from a lookup that bind has already checked for
   * null, so callers can use these fields without null checks.
   */
  @NonNull
  public final AppCompatButton btnFindDoctor;

  @NonNull
  public final AppCompatButton btnSeeVoucher;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDoctorInfo;

  @NonNull
  public final ConstraintLayout clVoucherInfo;

  @NonNull
  public final CardView cvDokterImage;

  @NonNull
  public final CardView cvVoucherImage;

  /**
   * The three guidelines are required just like visible views: a layout variant lacking any of
   * them makes bind throw, even though they only serve as layout anchors.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glMid;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivDokterImage;

  @NonNull
  public final ImageView ivDokterStatus;

  @NonNull
  public final ImageView ivVoucherImage;

  @NonNull
  public final LinearLayout llDokterInformation;

  @NonNull
  public final LinearLayout llVoucherInformation;

  @NonNull
  public final RelativeLayout rlVoucherImage;

  @NonNull
  public final TextView tvDokterName;

  @NonNull
  public final TextView tvDokterOccupation;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherSale;

  @NonNull
  public final TextView tvVoucherSaleValue;

  /**
   * Private, and called only from bind after all 25 lookups succeed, so no partially filled
   * binding can be built; the argument order must match the field list exactly.
   */
  private ActivityFailedConnectChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFindDoctor, @NonNull AppCompatButton btnSeeVoucher,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDoctorInfo,
      @NonNull ConstraintLayout clVoucherInfo, @NonNull CardView cvDokterImage,
      @NonNull CardView cvVoucherImage, @NonNull Guideline glEnd, @NonNull Guideline glMid,
      @NonNull Guideline glStart, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivDokterImage, @NonNull ImageView ivDokterStatus,
      @NonNull ImageView ivVoucherImage, @NonNull LinearLayout llDokterInformation,
      @NonNull LinearLayout llVoucherInformation, @NonNull RelativeLayout rlVoucherImage,
      @NonNull TextView tvDokterName, @NonNull TextView tvDokterOccupation,
      @NonNull TextView tvFailedReason, @NonNull TextView tvFailedTitle,
      @NonNull TextView tvVoucherDesc, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherSale, @NonNull TextView tvVoucherSaleValue) {
    this.rootView = rootView;
    this.btnFindDoctor = btnFindDoctor;
    this.btnSeeVoucher = btnSeeVoucher;
    this.clContent = clContent;
    this.clDoctorInfo = clDoctorInfo;
    this.clVoucherInfo = clVoucherInfo;
    this.cvDokterImage = cvDokterImage;
    this.cvVoucherImage = cvVoucherImage;
    this.glEnd = glEnd;
    this.glMid = glMid;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.ivDokterImage = ivDokterImage;
    this.ivDokterStatus = ivDokterStatus;
    this.ivVoucherImage = ivVoucherImage;
    this.llDokterInformation = llDokterInformation;
    this.llVoucherInformation = llVoucherInformation;
    this.rlVoucherImage = rlVoucherImage;
    this.tvDokterName = tvDokterName;
    this.tvDokterOccupation = tvDokterOccupation;
    this.tvFailedReason = tvFailedReason;
    this.tvFailedTitle = tvFailedTitle;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherSale = tvVoucherSale;
    this.tvVoucherSaleValue = tvVoucherSaleValue;
  }

  /**
   * Returns the same ConstraintLayout instance on every call; this is the view an activity would
   * pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout params are not resolved
   * against any container; this suits a top-level activity content view.
   */
  @NonNull
  public static ActivityFailedConnectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailedConnectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs for its ConstraintLayout cast; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_failed_connect_chat, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing-view failure leaves the inflated root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is the root of this layout and
   * every id below exists somewhere beneath it.
   */
  @NonNull
  public static ActivityFailedConnectChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // The lookups run in this fixed order, and each one sets id before searching, so the
      // exception reports the first missing view in this sequence. For example, if both ivClose
      // and tvFailedTitle are absent, only ivClose is named.
      id = R.id.btnFindDoctor;
      AppCompatButton btnFindDoctor = ViewBindings.findChildViewById(rootView, id);
      if (btnFindDoctor == null) {
        break missingId;
      }

      id = R.id.btnSeeVoucher;
      AppCompatButton btnSeeVoucher = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeVoucher == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clDoctorInfo;
      ConstraintLayout clDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (clDoctorInfo == null) {
        break missingId;
      }

      id = R.id.clVoucherInfo;
      ConstraintLayout clVoucherInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherInfo == null) {
        break missingId;
      }

      id = R.id.cvDokterImage;
      CardView cvDokterImage = ViewBindings.findChildViewById(rootView, id);
      if (cvDokterImage == null) {
        break missingId;
      }

      id = R.id.cvVoucherImage;
      CardView cvVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (cvVoucherImage == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glMid;
      Guideline glMid = ViewBindings.findChildViewById(rootView, id);
      if (glMid == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.ivVoucherImage;
      ImageView ivVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherImage == null) {
        break missingId;
      }

      id = R.id.llDokterInformation;
      LinearLayout llDokterInformation = ViewBindings.findChildViewById(rootView, id);
      if (llDokterInformation == null) {
        break missingId;
      }

      id = R.id.llVoucherInformation;
      LinearLayout llVoucherInformation = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherInformation == null) {
        break missingId;
      }

      id = R.id.rlVoucherImage;
      RelativeLayout rlVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (rlVoucherImage == null) {
        break missingId;
      }

      id = R.id.tvDokterName;
      TextView tvDokterName = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterName == null) {
        break missingId;
      }

      id = R.id.tvDokterOccupation;
      TextView tvDokterOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvDokterOccupation == null) {
        break missingId;
      }

      id = R.id.tvFailedReason;
      TextView tvFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tvFailedTitle;
      TextView tvFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherDesc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tvVoucherSale;
      TextView tvVoucherSale = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherSale == null) {
        break missingId;
      }

      id = R.id.tvVoucherSaleValue;
      TextView tvVoucherSaleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherSaleValue == null) {
        break missingId;
      }

      // This line is reached only after all 25 lookups are non-null; the cast then throws
      // ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityFailedConnectChatBinding((ConstraintLayout) rootView, btnFindDoctor,
          btnSeeVoucher, clContent, clDoctorInfo, clVoucherInfo, cvDokterImage, cvVoucherImage,
          glEnd, glMid, glStart, ivClose, ivDokterImage, ivDokterStatus, ivVoucherImage,
          llDokterInformation, llVoucherInformation, rlVoucherImage, tvDokterName,
          tvDokterOccupation, tvFailedReason, tvFailedTitle, tvVoucherDesc, tvVoucherName,
          tvVoucherSale, tvVoucherSaleValue);
    }
    // Converts the numeric id into its full resource name of the form package:type/entry, so the
    // message reads as a name rather than a number; an id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tvFailedReason the message ends with the fully qualified id/tvFailedReason
    // resource name; NullPointerException is the signal callers of bind receive for an incomplete
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
