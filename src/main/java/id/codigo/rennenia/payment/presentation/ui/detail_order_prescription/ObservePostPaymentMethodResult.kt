package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the result of posting a payment method.
 *
 * @param viewModel The view model for the DetailOrderPrescriptionActivity.
 */
suspend fun DetailOrderPrescriptionActivity.observePostPaymentMethodResult(
    viewModel: DetailOrderPrescriptionViewModel,
) {
    // Success is ignored; only errors surface, as an error toast built from the error message.
    viewModel.resultPostPaymentMethod.collectLatest { result ->
        result.onSuccess {
            // Nothing to do on success.
        }.onError { e ->
            handleErrorStateKDV2(e) {
                // A null message yields an empty toast rather than a crash.
                popUpToast(
                    it.message.orEmpty(),
                    PopUpToastCondition.ERROR
                )
            }
        }
    }
}
