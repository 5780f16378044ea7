/*
 * Binds the bill summary layout so callers reach its 28 child views through typed final fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up every required child in a fixed order and only then calls the
 * private constructor, so each instance holds all fields non-null. A missing child stops binding
 * at the first gap and raises a NullPointerException that names that id. Instances share no state;
 * each bind call yields a new object tied to the view tree it was given.
 */
package id.codigo.rennenia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * Every public field is final and set once by the constructor; callers change the views these
 * fields point to, never the fields themselves.
 */
public final class LayoutBillSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentMethod;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides them together; the same holds for the other Group fields.
   */
  @NonNull
  public final Group groupConsultationFee;

  @NonNull
  public final Group groupInsurance;

  @NonNull
  public final Group groupPaymentMethod;

  @NonNull
  public final Group groupPromoFee;

  @NonNull
  public final Group groupShipment;

  @NonNull
  public final AppCompatImageView ivPaymentMethodTitle;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvAdminFeeTitle;

  @NonNull
  public final TextView tvBillSummary;

  /**
   * Declared as AppCompatTextView while most text fields here are TextView; the view found under
   * this id must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvConsultationFee;

  @NonNull
  public final AppCompatTextView tvConsultationFeeTitle;

  @NonNull
  public final TextView tvConsultationFeeTotal;

  @NonNull
  public final TextView tvConsultationFeeTotalTitle;

  @NonNull
  public final TextView tvCustomerPaidFee;

  @NonNull
  public final TextView tvCustomerPaidFeeTitle;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvHandlingFeeTitle;

  @NonNull
  public final TextView tvInsuranceFee;

  @NonNull
  public final TextView tvInsuranceFeeTitle;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvPromo;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvShipmentAmount;

  @NonNull
  public final TextView tvShipmentAmountTitle;

  @NonNull
  public final View vBillSummarySeparator;

  /**
   * Typed as ImageView, whereas vBillSummarySeparator is a plain View, so only this one offers
   * image methods such as setImageResource.
   */
  @NonNull
  public final ImageView vBillSummarySeparator2;

  /**
   * Private so that bind is the only way to build a binding. That is what guarantees every
   * argument, and so every field, was found non-null. It stores the views without further checks.
   */
  private LayoutBillSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentMethod, @NonNull Group groupConsultationFee,
      @NonNull Group groupInsurance, @NonNull Group groupPaymentMethod,
      @NonNull Group groupPromoFee, @NonNull Group groupShipment,
      @NonNull AppCompatImageView ivPaymentMethodTitle, @NonNull TextView tvAdminFee,
      @NonNull TextView tvAdminFeeTitle, @NonNull TextView tvBillSummary,
      @NonNull AppCompatTextView tvConsultationFee,
      @NonNull AppCompatTextView tvConsultationFeeTitle,
      @NonNull TextView tvConsultationFeeTotal, @NonNull TextView tvConsultationFeeTotalTitle,
      @NonNull TextView tvCustomerPaidFee, @NonNull TextView tvCustomerPaidFeeTitle,
      @NonNull TextView tvHandlingFee, @NonNull TextView tvHandlingFeeTitle,
      @NonNull TextView tvInsuranceFee, @NonNull TextView tvInsuranceFeeTitle,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodTitle,
      @NonNull TextView tvPromo, @NonNull TextView tvPromoTitle, @NonNull TextView tvShipmentAmount,
      @NonNull TextView tvShipmentAmountTitle, @NonNull View vBillSummarySeparator,
      @NonNull ImageView vBillSummarySeparator2) {
    this.rootView = rootView;
    this.clPaymentMethod = clPaymentMethod;
    this.groupConsultationFee = groupConsultationFee;
    this.groupInsurance = groupInsurance;
    this.groupPaymentMethod = groupPaymentMethod;
    this.groupPromoFee = groupPromoFee;
    this.groupShipment = groupShipment;
    this.ivPaymentMethodTitle = ivPaymentMethodTitle;
    this.tvAdminFee = tvAdminFee;
    this.tvAdminFeeTitle = tvAdminFeeTitle;
    this.tvBillSummary = tvBillSummary;
    this.tvConsultationFee = tvConsultationFee;
    this.tvConsultationFeeTitle = tvConsultationFeeTitle;
    this.tvConsultationFeeTotal = tvConsultationFeeTotal;
    this.tvConsultationFeeTotalTitle = tvConsultationFeeTotalTitle;
    this.tvCustomerPaidFee = tvCustomerPaidFee;
    this.tvCustomerPaidFeeTitle = tvCustomerPaidFeeTitle;
    this.tvHandlingFee = tvHandlingFee;
    this.tvHandlingFeeTitle = tvHandlingFeeTitle;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvInsuranceFeeTitle = tvInsuranceFeeTitle;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvPromo = tvPromo;
    this.tvPromoTitle = tvPromoTitle;
    this.tvShipmentAmount = tvShipmentAmount;
    this.tvShipmentAmountTitle = tvShipmentAmountTitle;
    this.vBillSummarySeparator = vBillSummarySeparator;
    this.vBillSummarySeparator2 = vBillSummarySeparator2;
  }

  /**
   * Returns the view passed to bind; after the one-argument inflate it has no parent, so the
   * caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout's root gets no layout params from a
   * parent and the caller decides where to add getRoot().
   */
  @NonNull
  public static LayoutBillSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so inflate returns the layout's own root rather than parent,
    // which bind needs to cast; a non-null parent still generates matching layout params.
    View root = inflater.inflate(R.layout.layout_bill_summary, parent, false);
    // Attaches by hand when asked; parent must then be non-null, since the call goes straight to
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the 28 children in a fixed order with ViewBindings.findChildViewById and
   * builds the binding only when all are found; rootView must be a ConstraintLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static LayoutBillSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block acts as a jump: each break skips the return and lands on the error code
    // below. id is declared outside the block and reassigned before every lookup so that it is
    // still readable there.
    missingId: {
      id = R.id.clPaymentMethod;
      // The result is cast to the declared type, so a view with the right id but a different class
      // fails here with ClassCastException instead of being reported as missing.
      ConstraintLayout clPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentMethod == null) {
        break missingId;
      }

      id = R.id.group_consultation_fee;
      Group groupConsultationFee = ViewBindings.findChildViewById(rootView, id);
      if (groupConsultationFee == null) {
        break missingId;
      }

      id = R.id.group_insurance;
      Group groupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (groupInsurance == null) {
        break missingId;
      }

      id = R.id.group_payment_method;
      Group groupPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentMethod == null) {
        break missingId;
      }

      id = R.id.group_promo_fee;
      Group groupPromoFee = ViewBindings.findChildViewById(rootView, id);
      if (groupPromoFee == null) {
        break missingId;
      }

      id = R.id.group_shipment;
      Group groupShipment = ViewBindings.findChildViewById(rootView, id);
      if (groupShipment == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_title;
      AppCompatImageView ivPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee;
      TextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tv_admin_fee_title;
      TextView tvAdminFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_bill_summary;
      TextView tvBillSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvBillSummary == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee;
      AppCompatTextView tvConsultationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFee == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee_title;
      AppCompatTextView tvConsultationFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee_total;
      TextView tvConsultationFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_consultation_fee_total_title;
      TextView tvConsultationFeeTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_customer_paid_fee;
      TextView tvCustomerPaidFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPaidFee == null) {
        break missingId;
      }

      id = R.id.tv_customer_paid_fee_title;
      TextView tvCustomerPaidFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPaidFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee;
      TextView tvHandlingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_handling_fee_title;
      TextView tvHandlingFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlingFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_fee;
      TextView tvInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      id = R.id.tv_insurance_fee_title;
      TextView tvInsuranceFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_title;
      TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_promo;
      TextView tvPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_amount;
      TextView tvShipmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_shipment_amount_title;
      TextView tvShipmentAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentAmountTitle == null) {
        break missingId;
      }

      id = R.id.v_bill_summary_separator;
      View vBillSummarySeparator = ViewBindings.findChildViewById(rootView, id);
      if (vBillSummarySeparator == null) {
        break missingId;
      }

      id = R.id.v_bill_summary_separator_2;
      ImageView vBillSummarySeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vBillSummarySeparator2 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded, so no argument here is null.
      return new LayoutBillSummaryBinding((ConstraintLayout) rootView, clPaymentMethod,
          groupConsultationFee, groupInsurance, groupPaymentMethod, groupPromoFee, groupShipment,
          ivPaymentMethodTitle, tvAdminFee, tvAdminFeeTitle, tvBillSummary, tvConsultationFee,
          tvConsultationFeeTitle, tvConsultationFeeTotal, tvConsultationFeeTotalTitle,
          tvCustomerPaidFee, tvCustomerPaidFeeTitle, tvHandlingFee, tvHandlingFeeTitle,
          tvInsuranceFee, tvInsuranceFeeTitle, tvPaymentMethod, tvPaymentMethodTitle, tvPromo,
          tvPromoTitle, tvShipmentAmount, tvShipmentAmountTitle, vBillSummarySeparator,
          vBillSummarySeparator2);
    }
    // For example, if tv_promo is absent, the first 22 lookups pass and id is R.id.tv_promo.
    // getResourceName then yields the full name ending in :id/tv_promo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
