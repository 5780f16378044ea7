/*
 * Feeds each billing-info value from the view model into the activity's billing summary setup.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

internal class ResultBillingInfoObserver(
  private val viewModel: DetailOrderPrescriptionViewModel,
  private val activity: DetailOrderPrescriptionActivity
) {

  /**
   * Must run in a coroutine and returns only when the billing flow completes.
   */
  suspend fun observe() {
    viewModel.resultBillingInfo.collectLatest(activity::setUpDataBillingSummary)
  }
}
