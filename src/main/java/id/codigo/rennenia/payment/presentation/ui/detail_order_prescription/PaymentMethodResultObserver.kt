/*
 * Passes every resultPaymentMethodInfo value to the activity's payment method setup; if that setup
 * suspends, a newer value cancels it, so only the latest one finishes.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

class PaymentMethodResultObserver(
    private val viewModel: DetailOrderPrescriptionViewModel,
    private val activity: DetailOrderPrescriptionActivity
) {
    suspend fun collect() {
        viewModel.resultPaymentMethodInfo.collectLatest { activity.setUpDataPaymentMethod(it) }
    }
}
