/*
 * Spreads one order summary across the view model's separate per-section flows and flag; a null
 * summary returns early and changes nothing.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.OrderSummaryPrescriptionUiModel

internal class OrderSummaryCollector(
    private val viewModel: DetailOrderPrescriptionViewModel
) {
    suspend operator fun invoke(it: OrderSummaryPrescriptionUiModel?) {
        it ?: return
        viewModel.isASO = it.isASO
        viewModel._resultRedirectMessage.emit(it.redirectMessage)
        viewModel._resultDoctor.emit(it.doctorInfo)
        viewModel._resultShippingInfo.emit(it.shippingMethodInfo)
        viewModel._resultListMedicine.emit(it.medicines)
        // Promo is only filled from the summary while still null, so a promo already set is kept
        // over later summaries.
        if (viewModel._resultPromoInfo.value == null) {
            viewModel._resultPromoInfo.emit(it.promo)
        }
        viewModel._resultBillingInfo.emit(it.billingSummary)
        // Same rule as promo: an already set payment method wins over the summary's.
        if (viewModel._resultPaymentMethodInfo.value == null) {
            viewModel._resultPaymentMethodInfo.emit(it.paymentMethod)
        }
    }
}
