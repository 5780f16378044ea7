/*
 * Pushes every loading value from the view model to the activity's loading display.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

internal class LoadingStateObserver(
  private val viewModel: DetailOrderPrescriptionViewModel,
  private val activity: DetailOrderPrescriptionActivity
) {

  /**
   * Suspends until the loading flow completes, so it must be started from a coroutine.
   */
  suspend fun observe() {
    viewModel.loading.collectLatest(activity::showLoadingState)
  }
}
