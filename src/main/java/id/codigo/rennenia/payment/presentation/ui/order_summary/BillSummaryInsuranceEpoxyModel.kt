/*
 * Declares an Epoxy-style view-binding model for the layout_bill_summary_insurance layout,
 * carrying a context, outstanding-order data, the payment order summary and a callback that takes
 * a file name and a file URL.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutBillSummaryInsuranceBinding
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * As a data class, its equality covers all four properties, including the callback.
 */
data class BillSummaryInsuranceEpoxyModel(
    val context: Context,
    var dataOrderOutstanding: OutstandingSummaryPaymentUiModel?,
    var paymentOrderSummary: GetPaymentOrderSummaryResponse?,
    var clickLetterOfConfirmation: (fileName: String, urlFile: String) -> Unit
) : ViewBindingKotlinModel<LayoutBillSummaryInsuranceBinding>(R.layout.layout_bill_summary_insurance) {

    override fun LayoutBillSummaryInsuranceBinding.bind() {
    }


}
