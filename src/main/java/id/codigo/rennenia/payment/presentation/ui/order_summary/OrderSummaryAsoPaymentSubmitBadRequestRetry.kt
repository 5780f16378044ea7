/*
 * Handles a bad-request failure from the ASO payment submit in three steps. It shows the message
 * as an error toast, hides the loading indicator, and calls getOrderSummary so the summary is
 * fetched again.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

/**
 * Bad-request handler for the ASO submit: shows the error and reloads the summary, so the user
 * can pay again from fresh figures.
 */
internal class OrderSummaryAsoPaymentSubmitBadRequestRetry(private val activity: OrderSummaryActivity) : Function1<BadRequestException, Unit> {
  override fun invoke(it: BadRequestException) {
    activity.popUpToast(it.message.toString(), PopUpToastCondition.ERROR)
    activity.showLoading(false)
    // The reload is started last, after the toast and the loading change have been applied.
    activity.getOrderSummary()
  }
}
