/*
 * Routes each submit-payment result to the activity. A success goes to onSuccessPayment, and an
 * error goes through the activity's error handler and ends in an error toast.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast

import kotlinx.coroutines.flow.collectLatest

internal class ResultSubmitPaymentObserver(
  private val viewModel: DetailOrderPrescriptionViewModel,
  private val activity: DetailOrderPrescriptionActivity
) {

  suspend fun observe() {
    viewModel.resultSubmitPayment.collectLatest {
      // onError is chained on what onSuccess returns. Its error path matches ErrorToastAction,
      // where a null message gives an empty toast.
      it.onSuccess(activity::onSuccessPayment).onError { error ->
        activity.handleErrorStateKDV2(error) { badRequest ->
          activity.popUpToast(badRequest.message.orEmpty(), PopUpToastCondition.ERROR)
        }
      }
    }
  }
}
