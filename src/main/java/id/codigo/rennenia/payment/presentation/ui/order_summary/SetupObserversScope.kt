/*
 * Connects the order summary screen to its view model by launching five independent collectors in
 * the caller's scope. Two delegate to collector classes; three route insurance status, insurance
 * list and error emissions to activity callbacks.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SetupObserversScope(
    private val viewModel: OrderSummaryViewModel,
    private val activity: OrderSummaryActivity
) {

    /**
     * Each launch returns at once, so invoke ends after starting the jobs, which run until the
     * scope is cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {

            // Passed the outer scope rather than this coroutine's own receiver.
            PaymentAdmissionCollector(viewModel, activity).invoke(scope)

        }

        scope.launch {

            OutstandingSummaryCollector(viewModel, activity).invoke(scope)
        }


        scope.launch {
            viewModel.resultUserInsurancesStatus.collectLatest { statusInsurance ->
                statusInsurance?.onSuccess(activity.userStatusUpdateAction())
                    ?.onError(activity.insuranceErrorHandler())
            }
        }

        scope.launch {
            viewModel.resultUserInsurancesList.collectLatest {
                // Null emissions are skipped; collectLatest cancels an unfinished handler when a
                // newer value arrives.
                it
                    ?.onSuccess { list ->
                        activity.dataUserInsuranceList = list
                        activity.setupChooseInsuranceDialog(list)
                        activity.setupAdmission(list)
                    }
                    ?.onError { error ->
                        activity.handleErrorStateKDV2(error) {
                            // A null error message becomes an empty toast text.
                            activity.popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
                        }
                    }
            }
        }

        scope.launch {
            viewModel.error.collectLatest {
                activity.handleErrorStateKDV2(it) {
                    activity.popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
                }
            }
        }

    }
}
