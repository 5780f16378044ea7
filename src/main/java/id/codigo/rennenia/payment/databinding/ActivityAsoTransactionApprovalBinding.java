/*
 * Holds typed references to the views of the activity_aso_transaction_approval layout that bind
 * requires, so callers never look them up by ID again. Either inflate method builds the view tree
 * from that layout and passes its root to bind, or a caller hands bind a tree it already has. bind
 * finds each child by ID, wraps the two included layouts in their own binding objects, and passes
 * everything to the private constructor. The object only keeps these references and never searches
 * the tree again, so it shows the views that were present when bind ran. A missing child makes
 * bind throw instead of returning a partial object.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import id.codigo.rennenia.payment.R;
import id.rennenia.common.databinding.IfLayoutAppbarNoButtonBinding;
import id.rennenia.common.databinding.LayoutLoadingAnimationBinding;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot. Everything else
 * is reached through the public final fields below, each set once in the constructor and non-null
 * once bind has returned.
 */
public final class ActivityAsoTransactionApprovalBinding implements ViewBinding {
  /**
   * The top view of the layout: bind casts the view it receives to ConstraintLayout, so this is
   * that same object and not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final ConstraintLayout clAdditionalData;

  @NonNull
  public final ConstraintLayout clConfirmationData;

  @NonNull
  public final ConstraintLayout clDetailTotalFee;

  @NonNull
  public final ConstraintLayout clEstimatedFee;

  @NonNull
  public final ConstraintLayout clHeaderAsoTransactionApprove;

  @NonNull
  public final ConstraintLayout clPaymentDetail;

  @NonNull
  public final ConstraintLayout contentAsoTransactionApprove;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final MaterialCardView footerAsoTransactionApprove;

  /**
   * This is not a View but the binding of the included app bar layout. Its own fields reach the
   * views inside the include, and its root is the view found under
   * R.id.headerAsoTransactionApprove.
   */
  @NonNull
  public final IfLayoutAppbarNoButtonBinding headerAsoTransactionApprove;

  /**
   * Like the header, this is the binding of an included layout, built from the view found under
   * R.id.inclLoading.
   */
  @NonNull
  public final LayoutLoadingAnimationBinding inclLoading;

  @NonNull
  public final AppCompatImageView ivConfirmationData;

  @NonNull
  public final ImageView ivDoctorPhoto;

  /**
   * Declared as a plain View, so only View methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View ivDottedLine;

  @NonNull
  public final AppCompatImageView ivIconExpand;

  @NonNull
  public final AppCompatTextView tvAdminFeeTitle;

  @NonNull
  public final AppCompatTextView tvAdminFeeValue;

  @NonNull
  public final AppCompatTextView tvConfirmationDataValue;

  @NonNull
  public final AppCompatTextView tvConsentGuaranteeTitle;

  @NonNull
  public final AppCompatTextView tvConsentGuaranteeType;

  @NonNull
  public final AppCompatTextView tvConsentGuaranteeValue;

  @NonNull
  public final AppCompatTextView tvConsultationFeeTitle;

  @NonNull
  public final AppCompatTextView tvConsultationFeeValue;

  @NonNull
  public final AppCompatTextView tvDoctorFeeTitle;

  @NonNull
  public final AppCompatTextView tvDoctorFeeValue;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorSpeciality;

  @NonNull
  public final AppCompatTextView tvHandlingFeeTitle;

  @NonNull
  public final AppCompatTextView tvHandlingFeeValue;

  @NonNull
  public final AppCompatTextView tvTotalAllFeeTitle;

  @NonNull
  public final AppCompatTextView tvTotalAllFeeValue;

  @NonNull
  public final AppCompatTextView tvTotalAllFeeValueCovered;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so the
   * argument order in bind must match this list exactly, or fields would silently point at the
   * wrong views with no compile error.
   */
  private ActivityAsoTransactionApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatCheckBox cbTnc,
      @NonNull ConstraintLayout clAdditionalData, @NonNull ConstraintLayout clConfirmationData,
      @NonNull ConstraintLayout clDetailTotalFee, @NonNull ConstraintLayout clEstimatedFee,
      @NonNull ConstraintLayout clHeaderAsoTransactionApprove,
      @NonNull ConstraintLayout clPaymentDetail,
      @NonNull ConstraintLayout contentAsoTransactionApprove, @NonNull CardView cvPhoto,
      @NonNull MaterialCardView footerAsoTransactionApprove,
      @NonNull IfLayoutAppbarNoButtonBinding headerAsoTransactionApprove,
      @NonNull LayoutLoadingAnimationBinding inclLoading,
      @NonNull AppCompatImageView ivConfirmationData, @NonNull ImageView ivDoctorPhoto,
      @NonNull View ivDottedLine, @NonNull AppCompatImageView ivIconExpand,
      @NonNull AppCompatTextView tvAdminFeeTitle, @NonNull AppCompatTextView tvAdminFeeValue,
      @NonNull AppCompatTextView tvConfirmationDataValue,
      @NonNull AppCompatTextView tvConsentGuaranteeTitle,
      @NonNull AppCompatTextView tvConsentGuaranteeType,
      @NonNull AppCompatTextView tvConsentGuaranteeValue,
      @NonNull AppCompatTextView tvConsultationFeeTitle,
      @NonNull AppCompatTextView tvConsultationFeeValue,
      @NonNull AppCompatTextView tvDoctorFeeTitle, @NonNull AppCompatTextView tvDoctorFeeValue,
      @NonNull TextView tvDoctorName, @NonNull TextView tvDoctorSpeciality,
      @NonNull AppCompatTextView tvHandlingFeeTitle,
      @NonNull AppCompatTextView tvHandlingFeeValue,
      @NonNull AppCompatTextView tvTotalAllFeeTitle,
      @NonNull AppCompatTextView tvTotalAllFeeValue,
      @NonNull AppCompatTextView tvTotalAllFeeValueCovered) {
    // These are plain one-to-one assignments; constructing the object reads or changes nothing in
    // the view tree.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbTnc = cbTnc;
    this.clAdditionalData = clAdditionalData;
    this.clConfirmationData = clConfirmationData;
    this.clDetailTotalFee = clDetailTotalFee;
    this.clEstimatedFee = clEstimatedFee;
    this.clHeaderAsoTransactionApprove = clHeaderAsoTransactionApprove;
    this.clPaymentDetail = clPaymentDetail;
    this.contentAsoTransactionApprove = contentAsoTransactionApprove;
    this.cvPhoto = cvPhoto;
    this.footerAsoTransactionApprove = footerAsoTransactionApprove;
    this.headerAsoTransactionApprove = headerAsoTransactionApprove;
    this.inclLoading = inclLoading;
    this.ivConfirmationData = ivConfirmationData;
    this.ivDoctorPhoto = ivDoctorPhoto;
    this.ivDottedLine = ivDottedLine;
    this.ivIconExpand = ivIconExpand;
    this.tvAdminFeeTitle = tvAdminFeeTitle;
    this.tvAdminFeeValue = tvAdminFeeValue;
    this.tvConfirmationDataValue = tvConfirmationDataValue;
    this.tvConsentGuaranteeTitle = tvConsentGuaranteeTitle;
    this.tvConsentGuaranteeType = tvConsentGuaranteeType;
    this.tvConsentGuaranteeValue = tvConsentGuaranteeValue;
    this.tvConsultationFeeTitle = tvConsultationFeeTitle;
    this.tvConsultationFeeValue = tvConsultationFeeValue;
    this.tvDoctorFeeTitle = tvDoctorFeeTitle;
    this.tvDoctorFeeValue = tvDoctorFeeValue;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorSpeciality = tvDoctorSpeciality;
    this.tvHandlingFeeTitle = tvHandlingFeeTitle;
    this.tvHandlingFeeValue = tvHandlingFeeValue;
    this.tvTotalAllFeeTitle = tvTotalAllFeeTitle;
    this.tvTotalAllFeeValue = tvTotalAllFeeValue;
    this.tvTotalAllFeeValueCovered = tvTotalAllFeeValueCovered;
  }

  /**
   * Returns the object stored at construction, the same view bind received, on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: parent is null and nothing is attached, so the layout's root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAsoTransactionApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and attachToParent
   * true, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityAsoTransactionApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root and not
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_aso_transaction_approval, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's top view, which bind
      // needs for its ConstraintLayout cast.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws when root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a ConstraintLayout holding every required ID, including
   * one inflated elsewhere. ViewBindings.findChildViewById searches beneath rootView, not rootView
   * itself.
   */
  @NonNull
  public static ActivityAsoTransactionApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // failed. For example, if btnContinue is found but cbTnc is absent, id stays R.id.cbTnc and
    // control jumps straight to the code after the block.
    missingId: {
      id = R.id.btnContinue;
      // The generic result is cast on assignment, so a view of another class under this ID fails
      // with ClassCastException rather than the missing-view error.
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbTnc;
      AppCompatCheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.clAdditionalData;
      ConstraintLayout clAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalData == null) {
        break missingId;
      }

      id = R.id.clConfirmationData;
      ConstraintLayout clConfirmationData = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmationData == null) {
        break missingId;
      }

      id = R.id.clDetailTotalFee;
      ConstraintLayout clDetailTotalFee = ViewBindings.findChildViewById(rootView, id);
      if (clDetailTotalFee == null) {
        break missingId;
      }

      id = R.id.clEstimatedFee;
      ConstraintLayout clEstimatedFee = ViewBindings.findChildViewById(rootView, id);
      if (clEstimatedFee == null) {
        break missingId;
      }

      id = R.id.clHeaderAsoTransactionApprove;
      ConstraintLayout clHeaderAsoTransactionApprove = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderAsoTransactionApprove == null) {
        break missingId;
      }

      id = R.id.clPaymentDetail;
      ConstraintLayout clPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentDetail == null) {
        break missingId;
      }

      id = R.id.contentAsoTransactionApprove;
      ConstraintLayout contentAsoTransactionApprove = ViewBindings.findChildViewById(rootView, id);
      if (contentAsoTransactionApprove == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.footerAsoTransactionApprove;
      MaterialCardView footerAsoTransactionApprove = ViewBindings.findChildViewById(rootView, id);
      if (footerAsoTransactionApprove == null) {
        break missingId;
      }

      id = R.id.headerAsoTransactionApprove;
      // The include is fetched as a plain View, since only its nested binding knows the types of
      // the views inside it.
      View headerAsoTransactionApprove = ViewBindings.findChildViewById(rootView, id);
      if (headerAsoTransactionApprove == null) {
        break missingId;
      }
      // The nested bind can throw its own exception for a view missing inside the include. That
      // happens before any lookup below runs, so it is reported ahead of any later missing ID
      // here.
      IfLayoutAppbarNoButtonBinding binding_headerAsoTransactionApprove = IfLayoutAppbarNoButtonBinding.bind(headerAsoTransactionApprove);

      id = R.id.inclLoading;
      View inclLoading = ViewBindings.findChildViewById(rootView, id);
      if (inclLoading == null) {
        break missingId;
      }
      // As with the header, a failure inside this include's binding surfaces before the image and
      // text lookups that follow.
      LayoutLoadingAnimationBinding binding_inclLoading = LayoutLoadingAnimationBinding.bind(inclLoading);

      id = R.id.ivConfirmationData;
      AppCompatImageView ivConfirmationData = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmationData == null) {
        break missingId;
      }

      // Layout IDs in snake case, such as iv_doctor_photo, are stored in camel-case fields;
      // callers use the field name.
      id = R.id.iv_doctor_photo;
      ImageView ivDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.ivDottedLine;
      View ivDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.ivIconExpand;
      AppCompatImageView ivIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivIconExpand == null) {
        break missingId;
      }

      id = R.id.tvAdminFeeTitle;
      AppCompatTextView tvAdminFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvAdminFeeValue;
      AppCompatTextView tvAdminFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeValue == null) {
        break missingId;
      }

      id = R.id.tvConfirmationDataValue;
      AppCompatTextView tvConfirmationDataValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationDataValue == null) {
        break missingId;
      }

      id = R.id.tvConsentGuaranteeTitle;
      AppCompatTextView tvConsentGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tvConsentGuaranteeType;
      AppCompatTextView tvConsentGuaranteeType = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentGuaranteeType == null) {
        break missingId;
      }

      id = R.id.tvConsentGuaranteeValue;
      AppCompatTextView tvConsentGuaranteeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentGuaranteeValue == null) {
        break missingId;
      }

      id = R.id.tvConsultationFeeTitle;
      AppCompatTextView tvConsultationFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvConsultationFeeValue;
      AppCompatTextView tvConsultationFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeValue == null) {
        break missingId;
      }

      id = R.id.tvDoctorFeeTitle;
      AppCompatTextView tvDoctorFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvDoctorFeeValue;
      AppCompatTextView tvDoctorFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_speciality;
      TextView tvDoctorSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorSpeciality == null) {
        break missingId;
      }

      id = R.id.tvHandlingFeeTitle;
      AppCompatTextView tvHandlingFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvHandlingFeeValue;
      AppCompatTextView tvHandlingFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFeeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalAllFeeTitle;
      AppCompatTextView tvTotalAllFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllFeeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalAllFeeValue;
      AppCompatTextView tvTotalAllFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllFeeValue == null) {
        break missingId;
      }

      id = R.id.tvTotalAllFeeValueCovered;
      AppCompatTextView tvTotalAllFeeValueCovered = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAllFeeValueCovered == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local here is non-null. The cast of rootView is
      // checked only now, after all lookups, and throws ClassCastException if the top view is not
      // a ConstraintLayout.
      return new ActivityAsoTransactionApprovalBinding((ConstraintLayout) rootView, btnContinue,
          cbTnc, clAdditionalData, clConfirmationData, clDetailTotalFee, clEstimatedFee,
          clHeaderAsoTransactionApprove, clPaymentDetail, contentAsoTransactionApprove, cvPhoto,
          footerAsoTransactionApprove, binding_headerAsoTransactionApprove, binding_inclLoading,
          ivConfirmationData, ivDoctorPhoto, ivDottedLine, ivIconExpand, tvAdminFeeTitle,
          tvAdminFeeValue, tvConfirmationDataValue, tvConsentGuaranteeTitle, tvConsentGuaranteeType,
          tvConsentGuaranteeValue, tvConsultationFeeTitle, tvConsultationFeeValue,
          tvDoctorFeeTitle, tvDoctorFeeValue, tvDoctorName, tvDoctorSpeciality,
          tvHandlingFeeTitle, tvHandlingFeeValue, tvTotalAllFeeTitle, tvTotalAllFeeValue,
          tvTotalAllFeeValueCovered);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so a missing cbTnc gives a message ending
    // in id/cbTnc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
