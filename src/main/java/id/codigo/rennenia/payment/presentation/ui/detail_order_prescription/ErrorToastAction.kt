/*
 * Wraps the activity's error handling as an (Exception) -> Unit function for callers that take a
 * callback.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast

internal class ErrorToastAction(
  private val activity: DetailOrderPrescriptionActivity
) : (Exception) -> Unit {

  override fun invoke(error: Exception) {
    // A null message on the value handed back shows as an empty error toast.
    activity.handleErrorStateKDV2(error) { badRequest ->
      activity.popUpToast(badRequest.message.orEmpty(), PopUpToastCondition.ERROR)
    }
  }
}
