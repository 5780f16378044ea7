package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.InvoiceOutstandingUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Extension function for CoroutineScope to set up observers for the AfterConnectInsuranceViewModel.
 * @param vm The AfterConnectInsuranceViewModel instance.
 * @param activity The AfterConnectInsuranceActivity instance.
 */
internal fun CoroutineScope.setupAfterConnectObservers(
    vm: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity
) {
    // Launch coroutines to observe different aspects of the ViewModel state.
    launch { observeInsuranceResult(vm, activity) }
    // Each observer runs in its own coroutine so that one suspended collection never blocks the
    // others; all are cancelled together with this scope.
    launch { observeLoading(vm, activity) }
    launch { observeChips(vm, activity) }
    launch { observeMainCards(vm, activity) }
    launch { observeInsuredCards(vm, activity) }
    launch { observeOutstandingPayment(vm, activity) }
    // Observe invoice outstanding check result.
    launch {
        // collectLatest cancels handling of an older result when a newer one arrives, so only the
        // latest outstanding-invoice state reaches the activity.
        vm.resultInvoiceOutstanding.collectLatest { result: ResultState<InvoiceOutstandingUiModel> ->
            result
                .onSuccess(InvoiceSelectedHandler(activity))
                .onError(InvoiceErrorHandler(activity))
        }
    }
}
