/*
 * Collects payment-admission results from the view model and, on success, moves to an insurance
 * approval or to loading the order summary.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderSummaryActivity.observePaymentAdmission(viewModel: OrderSummaryViewModel) =
    viewModel.resultPaymentAdmission
        .collectLatest { admission ->
            admission
                .onSuccess {
                    showLoading(false)
                    // An insurance order passes the admission result to
                    // createAsoTransactionApproval, and any other order calls getOrderSummary
                    // without it.
                    if (isInsurance) createAsoTransactionApproval(it) else getOrderSummary()
                }
                .onError {
                    showLoading(false)
                    handleErrorStateKDV2(it) {
                        popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
                    }
                }
        }
