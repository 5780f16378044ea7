/*
 * Binds the bill block of the order summary list and picks one of two fillings each time bind()
 * runs. Outstanding mode needs both fromSummary equal to "FROM_OUTSTANDING" and a non-null
 * outstanding summary. In that mode it shows the outstanding container and the insurance part with
 * the fee breakdown, and it wires the letter-of-confirmation link. Otherwise the regular summary's
 * string amounts are parsed, and the voucher flag decides whether the promo is shown and added
 * back. Every amount goes through KdUtils.getFormattedNumber, and missing values show as 0.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import androidx.core.view.isVisible
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryBillPaymentBinding
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * The bill: consultation fee, promo and total of the summary; for an outstanding (excess) bill the
 * fee, what the insurance covered, the handling fee and the total, with the letter of confirmation.
 */
data class BillSummaryEpoxyModel(
    val context: Context,
    val isVoucherValid: Boolean,
    val onClickedDoctor: () -> Unit,
    val paymentSummary: GetPaymentOrderSummaryResponse?,
    val outstandingSummary: OutstandingSummaryPaymentUiModel?,
    val fromSummary: String,
    val onClickedLetterOfConfirmation: (String?, String?) -> Unit
) : ViewBindingKotlinModel<LayoutOrderSummaryBillPaymentBinding>(R.layout.layout_order_summary_bill_payment) {

    override fun LayoutOrderSummaryBillPaymentBinding.bind() {
        // Read once into a local so the checks and the click lambda all use the same value.
        val outstanding = outstandingSummary
        val isOutstanding = fromSummary == "FROM_OUTSTANDING" && outstanding != null
        containerOutstandingPayment.isVisible = isOutstanding
        summaryInsurance.isVisible = isOutstanding
        // outstanding != null is repeated because isOutstanding alone does not let Kotlin
        // smart-cast outstanding to non-null.
        if (isOutstanding && outstanding != null) {
            tvConsultationFeeValue.text = KdUtils.getFormattedNumber(outstanding.price?.consultation ?: 0)
            tvConsentGuaranteeType.text = outstanding.insurance?.name.orEmpty()
            tvConsentGuaranteeValue.text = KdUtils.getFormattedNumber(outstanding.insurance?.total ?: 0)
            tvHandlingFeeValue.text = KdUtils.getFormattedNumber(outstanding.price?.adminFee ?: 0)
            tvOutstandingConsultationFee.text = KdUtils.getFormattedNumber(outstanding.price?.excess ?: 0)
            tvTotalFeeValue.text = KdUtils.getFormattedNumber(outstanding.totalPrice)
            tvPromo.text = KdUtils.getFormattedNumber(outstanding.promoFee)
            tvConsultationFeeTotal.text = KdUtils.getFormattedNumber(outstanding.totalPrice)
            tvLetterOfConfirmation.setOnClickListener {
                onClickedLetterOfConfirmation(outstanding.userInsuranceUid, outstanding.transactionId)
            }
            // Both icons flip the same panel, so a tap on either one toggles it.
            ivIconExpand.setOnClickListener { clAdditionalData.isVisible = !clAdditionalData.isVisible }
            ivOutstandingExpand.setOnClickListener { clAdditionalData.isVisible = !clAdditionalData.isVisible }
        } else {
            // grandTotal and promo arrive as strings; absent or unparsable values become 0.0.
            // Example: grandTotal "90000", promo "10000" and a valid voucher give fee 100000,
            // promo 10000 and total 90000; with an invalid voucher, fee and total are both 90000
            // and promo is 0.
            val price = paymentSummary?.grandTotal?.toDoubleOrNull() ?: 0.0
            val promo = paymentSummary?.promo?.toDoubleOrNull() ?: 0.0
            tvConsultationFee.text = KdUtils.getFormattedNumber(price + if (isVoucherValid) promo else 0.0)
            // A rejected voucher takes nothing off the bill.
            tvPromo.text = KdUtils.getFormattedNumber(if (isVoucherValid) promo else 0.0)
            tvConsultationFeeTotal.text = KdUtils.getFormattedNumber(price)
        }
    }
}
