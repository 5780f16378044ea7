/*
 * Applies or removes a voucher through PostVoucherUseCase, passing isApply straight through, and
 * publishes the resulting state on the voucher stream; its onSuspendSuccess block reloads the
 * payment summary.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.payment.domain.usecase.PostVoucherUseCase

internal suspend fun DetailOrderPrescriptionViewModel.runPostVoucher(
    isApply: Boolean,
    request: PostVoucherRequestDomain,
) {
    val values = PostVoucherUseCase.RequestValues(isApply, request)
    val result = voucherUseCase.execute(values).result
    val state = result.onSuspendSuccess {
        getSummaryPayment()
    }
    _resultVoucher.emit(state)
}
