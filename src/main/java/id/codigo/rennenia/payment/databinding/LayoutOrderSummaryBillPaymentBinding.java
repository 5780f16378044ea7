/*
 * Binds the bill-payment order summary layout: a ConstraintLayout root holding 25 required
 * children, among them nested ConstraintLayouts, image views and text views. bind fetches the
 * children one by one in a fixed sequence, stops at the first one absent and reports that ID. When
 * all are found, it passes them positionally to the private constructor, which stores each in a
 * public final field. The inflate overloads only produce the root, optionally attach it and
 * delegate to bind, so every holder that exists has all 25 references set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.codigo.rennenia.payment.R;

/**
 * <p>Class for supporting data binding of view with ID R.layout.{@code layout_order_summary_bill_payment}</p>
 *
 * @see LayoutOrderSummaryBillPaymentBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see LayoutOrderSummaryBillPaymentBinding#inflate(LayoutInflater)
 * @see LayoutOrderSummaryBillPaymentBinding#bind(View)
 */
public final class LayoutOrderSummaryBillPaymentBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot, whose return type is narrowed from View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested ConstraintLayout found by ID clAdditionalData; it is a separate object from the root,
     * not an alias of it.
     */
    @NonNull
    public final ConstraintLayout clAdditionalData;

    /**
     * Nested ConstraintLayout with ID containerOutstandingPayment; like clAdditionalData and
     * summaryInsurance, it is required for bind to succeed.
     */
    @NonNull
    public final ConstraintLayout containerOutstandingPayment;

    /**
     * ivIconExpand and ivOutstandingExpand are both AppCompatImageView, so a plain ImageView
     * carrying either ID would fail the cast in bind.
     */
    @NonNull
    public final AppCompatImageView ivIconExpand;

    @NonNull
    public final AppCompatImageView ivOutstandingExpand;

    @NonNull
    public final ConstraintLayout summaryInsurance;

    @NonNull
    public final TextView tvBillSummary;

    @NonNull
    public final AppCompatTextView tvConsentGuaranteeTitle;

    @NonNull
    public final AppCompatTextView tvConsentGuaranteeType;

    @NonNull
    public final AppCompatTextView tvConsentGuaranteeValue;

    /**
     * tvConsultationFee and tvConsultationFeeTitle are plain TextView while tvConsultationFeeValue
     * is AppCompatTextView; each field's type is what the matching lookup in bind casts to.
     */
    @NonNull
    public final TextView tvConsultationFee;

    /**
     * Holds the view with ID tv_consultation_fee_title; that ID written in camel case gives this
     * field's name.
     */
    @NonNull
    public final TextView tvConsultationFeeTitle;

    /**
     * Despite its name, this field holds the view with ID tvConsultationFeeTitle, not
     * tv_consultation_fee_title; both IDs read the same once written in camel case, so mixing them
     * up when editing bind would attach the wrong view.
     */
    @NonNull
    public final AppCompatTextView tvConsultationFeeTitle1;

    @NonNull
    public final TextView tvConsultationFeeTotal;

    @NonNull
    public final TextView tvConsultationFeeTotalTitle;

    @NonNull
    public final AppCompatTextView tvConsultationFeeValue;

    @NonNull
    public final AppCompatTextView tvHandlingFeeTitle;

    @NonNull
    public final AppCompatTextView tvHandlingFeeValue;

    @NonNull
    public final TextView tvLetterOfConfirmation;

    @NonNull
    public final TextView tvOutstandingConsultationFee;

    @NonNull
    public final TextView tvOutstandingConsultationLabel;

    @NonNull
    public final TextView tvPromo;

    @NonNull
    public final TextView tvPromoTitle;

    @NonNull
    public final AppCompatTextView tvTotalFeeTitle;

    @NonNull
    public final AppCompatTextView tvTotalFeeValue;

    /**
     * Required like every other child: removing v_bill_summary_separator_2 from the layout makes
     * bind throw, so even a separator cannot be dropped without editing this class.
     */
    @NonNull
    public final ImageView vBillSummarySeparator2;

    /**
     * Parameters follow the same order as the fields and as the call in bind. Many share a type,
     * such as TextView or AppCompatTextView, so swapping two arguments still compiles but wires
     * the fields to the wrong views.
     */
    private LayoutOrderSummaryBillPaymentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clAdditionalData,
        @NonNull ConstraintLayout containerOutstandingPayment,
        @NonNull AppCompatImageView ivIconExpand,
        @NonNull AppCompatImageView ivOutstandingExpand,
        @NonNull ConstraintLayout summaryInsurance,
        @NonNull TextView tvBillSummary,
        @NonNull AppCompatTextView tvConsentGuaranteeTitle,
        @NonNull AppCompatTextView tvConsentGuaranteeType,
        @NonNull AppCompatTextView tvConsentGuaranteeValue,
        @NonNull TextView tvConsultationFee,
        @NonNull TextView tvConsultationFeeTitle,
        @NonNull AppCompatTextView tvConsultationFeeTitle1,
        @NonNull TextView tvConsultationFeeTotal,
        @NonNull TextView tvConsultationFeeTotalTitle,
        @NonNull AppCompatTextView tvConsultationFeeValue,
        @NonNull AppCompatTextView tvHandlingFeeTitle,
        @NonNull AppCompatTextView tvHandlingFeeValue,
        @NonNull TextView tvLetterOfConfirmation,
        @NonNull TextView tvOutstandingConsultationFee,
        @NonNull TextView tvOutstandingConsultationLabel,
        @NonNull TextView tvPromo,
        @NonNull TextView tvPromoTitle,
        @NonNull AppCompatTextView tvTotalFeeTitle,
        @NonNull AppCompatTextView tvTotalFeeValue,
        @NonNull ImageView vBillSummarySeparator2
    ) {
        this.rootView = rootView;
        this.clAdditionalData = clAdditionalData;
        this.containerOutstandingPayment = containerOutstandingPayment;
        this.ivIconExpand = ivIconExpand;
        this.ivOutstandingExpand = ivOutstandingExpand;
        this.summaryInsurance = summaryInsurance;
        this.tvBillSummary = tvBillSummary;
        this.tvConsentGuaranteeTitle = tvConsentGuaranteeTitle;
        this.tvConsentGuaranteeType = tvConsentGuaranteeType;
        this.tvConsentGuaranteeValue = tvConsentGuaranteeValue;
        this.tvConsultationFee = tvConsultationFee;
        this.tvConsultationFeeTitle = tvConsultationFeeTitle;
        this.tvConsultationFeeTitle1 = tvConsultationFeeTitle1;
        this.tvConsultationFeeTotal = tvConsultationFeeTotal;
        this.tvConsultationFeeTotalTitle = tvConsultationFeeTotalTitle;
        this.tvConsultationFeeValue = tvConsultationFeeValue;
        this.tvHandlingFeeTitle = tvHandlingFeeTitle;
        this.tvHandlingFeeValue = tvHandlingFeeValue;
        this.tvLetterOfConfirmation = tvLetterOfConfirmation;
        this.tvOutstandingConsultationFee = tvOutstandingConsultationFee;
        this.tvOutstandingConsultationLabel = tvOutstandingConsultationLabel;
        this.tvPromo = tvPromo;
        this.tvPromoTitle = tvPromoTitle;
        this.tvTotalFeeTitle = tvTotalFeeTitle;
        this.tvTotalFeeValue = tvTotalFeeValue;
        this.vBillSummarySeparator2 = vBillSummarySeparator2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderSummaryBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException;
     * with false, parent may be null and the returned root stays detached.
     */
    @NonNull
    public static LayoutOrderSummaryBillPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Attach is passed as false so inflate hands back the summary root itself rather than the
        // parent, which bind needs as its search root and casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_order_summary_bill_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Accepts any view whose layout matches: the root must be a ConstraintLayout, and all 25 IDs
     * must be found among its descendants, each with a compatible class.
     */
    @NonNull
    public static LayoutOrderSummaryBillPaymentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value, the ID that was being searched,
        // survives the break and reaches the error message.
        int id;
        missingId:
        {
            // Lookups run in declaration order; the first null result breaks out, and none of the
            // later IDs are searched.
            id = R.id.clAdditionalData;
            // findChildViewById is generic, so the result is cast to the variable's type on
            // assignment; a view with this ID but an unrelated class throws ClassCastException
            // here rather than returning null.
            ConstraintLayout clAdditionalData = ViewBindings.findChildViewById(rootView, id);
            if (clAdditionalData == null) {
                break missingId;
            }

            id = R.id.containerOutstandingPayment;
            ConstraintLayout containerOutstandingPayment = ViewBindings.findChildViewById(rootView, id);
            if (containerOutstandingPayment == null) {
                break missingId;
            }

            id = R.id.ivIconExpand;
            AppCompatImageView ivIconExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivIconExpand == null) {
                break missingId;
            }

            id = R.id.ivOutstandingExpand;
            AppCompatImageView ivOutstandingExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivOutstandingExpand == null) {
                break missingId;
            }

            id = R.id.summaryInsurance;
            ConstraintLayout summaryInsurance = ViewBindings.findChildViewById(rootView, id);
            if (summaryInsurance == null) {
                break missingId;
            }

            // IDs mix snake_case names (tv_bill_summary) and camelCase names
            // (tvConsentGuaranteeTitle), yet every field is camelCase. Each lookup uses the exact
            // R.id constant, so renaming an ID in the resources means changing the matching line
            // here.
            id = R.id.tv_bill_summary;
            TextView tvBillSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvBillSummary == null) {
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

            id = R.id.tv_consultation_fee;
            TextView tvConsultationFee = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultationFee == null) {
                break missingId;
            }

            id = R.id.tv_consultation_fee_title;
            TextView tvConsultationFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultationFeeTitle == null) {
                break missingId;
            }

            id = R.id.tvConsultationFeeTitle;
            AppCompatTextView tvConsultationFeeTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultationFeeTitle1 == null) {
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

            id = R.id.tvConsultationFeeValue;
            AppCompatTextView tvConsultationFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultationFeeValue == null) {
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

            id = R.id.tvLetterOfConfirmation;
            TextView tvLetterOfConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (tvLetterOfConfirmation == null) {
                break missingId;
            }

            id = R.id.tvOutstandingConsultationFee;
            TextView tvOutstandingConsultationFee = ViewBindings.findChildViewById(rootView, id);
            if (tvOutstandingConsultationFee == null) {
                break missingId;
            }

            id = R.id.tvOutstandingConsultationLabel;
            TextView tvOutstandingConsultationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOutstandingConsultationLabel == null) {
                break missingId;
            }

            // Example: with every earlier view present but tv_promo missing, control breaks here
            // with id equal to R.id.tv_promo, and the thrown message ends with the resource name
            // id/tv_promo.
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

            id = R.id.tvTotalFeeTitle;
            AppCompatTextView tvTotalFeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalFeeValue;
            AppCompatTextView tvTotalFeeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFeeValue == null) {
                break missingId;
            }

            // Last lookup; only when it succeeds does control fall through to the constructor
            // call.
            id = R.id.v_bill_summary_separator_2;
            ImageView vBillSummarySeparator2 = ViewBindings.findChildViewById(rootView, id);
            if (vBillSummarySeparator2 == null) {
                break missingId;
            }

            // All 25 found children go to the constructor positionally together with the cast
            // root. The cast throws ClassCastException if the root is not a ConstraintLayout, even
            // though every child was found.
            return new LayoutOrderSummaryBillPaymentBinding((ConstraintLayout) rootView,
                    clAdditionalData, containerOutstandingPayment, ivIconExpand, ivOutstandingExpand,
                    summaryInsurance, tvBillSummary, tvConsentGuaranteeTitle, tvConsentGuaranteeType,
                    tvConsentGuaranteeValue, tvConsultationFee, tvConsultationFeeTitle,
                    tvConsultationFeeTitle1, tvConsultationFeeTotal, tvConsultationFeeTotalTitle,
                    tvConsultationFeeValue, tvHandlingFeeTitle, tvHandlingFeeValue,
                    tvLetterOfConfirmation, tvOutstandingConsultationFee, tvOutstandingConsultationLabel,
                    tvPromo, tvPromoTitle, tvTotalFeeTitle, tvTotalFeeValue, vBillSummarySeparator2);
        }
        // Reached only through a break; getResourceName expands the numeric ID into its
        // package:type/name form so the message names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers inflating this summary see a failure at
        // inflation time instead of later null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
