/*
 * Delivers each shipping info value from the view model to the activity's shipment setup.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

suspend fun observeShippingInfo(
    viewModel: DetailOrderPrescriptionViewModel,
    activity: DetailOrderPrescriptionActivity
) {
    // A newer value cancels unfinished handling of the previous one before it runs.
    viewModel.resultShippingInfo.collectLatest { model -> activity.setUpDataShipmentInfo(model) }
}
