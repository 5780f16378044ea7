/*
 * Updates the delayed payment section from outstanding payment states, stopping the payment
 * shimmer on both success and error: an empty list removes the section, a non-empty list shows the
 * group and feeds the adapter, and errors go to handleErrorStateKDV2 with an error toast lambda.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.flow.collectLatest

/**
 * Function observe the result of get outstanding payment
 */
internal suspend fun observeOutstandingPayment(
    viewModel: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity,
) {
    // A null state is ignored because the chain begins with a safe call.
    viewModel.resultOutstandingPayment.collectLatest { state ->
        state?.onSuccess {
            if (it.isEmpty()) {
                activity.shimmerPayment(false)
                activity.removeDelayedPaymentSection()
            } else {
                activity.shimmerPayment(false)
                activity.binding.grDelayedPayment.visible()
                activity.adapterDelayedPayment.submitData(it)
            }
        }?.onError {
            activity.shimmerPayment(false)
            activity.handleErrorStateKDV2(it) {
                activity.popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
            }
        }
    }
}
