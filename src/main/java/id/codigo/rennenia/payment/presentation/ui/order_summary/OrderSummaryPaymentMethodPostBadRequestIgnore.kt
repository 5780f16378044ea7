/*
 * Serves as the bad-request handler for OrderSummaryPaymentMethodPostErrorObserver, so such a
 * failure causes no toast and no state change.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Stateless no-op object; receiving a bad request has no effect.
 */
internal object OrderSummaryPaymentMethodPostBadRequestIgnore : Function1<BadRequestException, Unit> {
  override fun invoke(it: BadRequestException) {
  }
}
