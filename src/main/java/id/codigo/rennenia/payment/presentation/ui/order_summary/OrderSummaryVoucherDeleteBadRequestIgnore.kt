/*
 * Serves as the bad-request handler for OrderSummaryVoucherDeleteErrorObserver, so a rejected
 * voucher deletion leaves the screen unchanged.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Stateless no-op handler; a single object is shared across all uses.
 */
internal object OrderSummaryVoucherDeleteBadRequestIgnore : Function1<BadRequestException, Unit> {
  override fun invoke(it: BadRequestException) {
  }
}
