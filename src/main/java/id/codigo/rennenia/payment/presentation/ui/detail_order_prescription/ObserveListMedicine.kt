/*
 * Feeds each medicine list the view model emits into the activity's list setup.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

suspend fun observeListMedicine(
    viewModel: DetailOrderPrescriptionViewModel,
    activity: DetailOrderPrescriptionActivity
) {
    // A newer list cancels any still-running handling of the previous one.
    viewModel.resultListMedicine.collectLatest { list -> activity.setUpDataListOfMedicine(list) }
}
