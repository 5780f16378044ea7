package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DetailOrderPrescriptionObservers(
    private val viewModel: DetailOrderPrescriptionViewModel,
    private val activity: DetailOrderPrescriptionActivity
) {

    /**
     * Each flow gets its own coroutine because collect never returns; collecting them sequentially
     * in one coroutine would leave all but the first unobserved.
     */
    fun observeAll(scope: CoroutineScope) {
        scope.launch { observe1(viewModel, activity) }
        scope.launch { observe2(viewModel, activity) }
        scope.launch { observe3(viewModel, activity) }
        scope.launch { observe4(viewModel, activity) }
        scope.launch { observe5(viewModel, activity) }
        scope.launch { observe6(viewModel, activity) }
        scope.launch { observe7(viewModel, activity) }
        // Cancelling the scope stops every collector launched here.
        scope.launch { FooterStateObserver(viewModel, activity).collect() }
        scope.launch { PaymentMethodResultObserver(viewModel, activity).collect() }
        scope.launch { observe10(viewModel, activity) }
        scope.launch { observe11(viewModel, activity) }
        scope.launch { observe12(viewModel, activity) }
        scope.launch { observe13(viewModel, activity) }
    }
 
}
