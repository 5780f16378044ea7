/*
 * Connects the view model's state streams to the activity by launching one coroutine per stream on
 * the caller's scope, each passing values to an activity method or to a small observer class. The
 * launches are independent, so a collector that suspends does not hold up the others, and
 * cancelling the scope stops all of them.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DetailOrderPrescriptionObservers(
    private val viewModel: DetailOrderPrescriptionViewModel,
    private val activity: DetailOrderPrescriptionActivity
) {

    /**
     * Each call launches a fresh set of collectors, so calling it twice on a live scope makes
     * every stream update the activity twice.
     */
    fun observeAll(scope: CoroutineScope) {
        scope.launch { LoadingStateObserver(viewModel, activity).observe() }
        scope.launch { observeRedirectMessage(viewModel, activity) }
        scope.launch { observeDoctor(viewModel, activity) }
        scope.launch { observeShippingInfo(viewModel, activity) }
        scope.launch { observeListMedicine(viewModel, activity) }
        scope.launch { observePromoInfo(viewModel, activity) }
        scope.launch { ResultBillingInfoObserver(viewModel, activity).observe() }
        scope.launch { FooterStateObserver(viewModel, activity).collect() }
        scope.launch { PaymentMethodResultObserver(viewModel, activity).collect() }
        scope.launch { activity.observePostPaymentMethodResult(viewModel) }
        scope.launch { ResultSubmitPaymentObserver(viewModel, activity).observe() }
        scope.launch { activity.observeVoucherResult(viewModel) }
        // A failed courier change shows its error and leaves the bill open to choose again.
        scope.launch { viewModel.resultShipmentMethod.collectLatest { it.onError(ErrorToastAction(activity)) } }
        scope.launch { activity.observeErrorEvent(viewModel) }
    }
 
}
