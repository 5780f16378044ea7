/*
 * Collects voucher results, sending successes to a PromoCodeResetAction and errors to an
 * ErrorToastAction bound to this activity.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

suspend fun DetailOrderPrescriptionActivity.observeVoucherResult(
    viewModel: DetailOrderPrescriptionViewModel,
) {
    // collectLatest cancels an unfinished handler when a newer result arrives.
    viewModel.resultVoucher.collectLatest { result ->
        result.onSuccess(PromoCodeResetAction(viewModel)).onError(
            ErrorToastAction(this)
        )
    }
}
