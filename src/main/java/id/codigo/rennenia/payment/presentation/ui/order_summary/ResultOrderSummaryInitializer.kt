/*
 * Creates a new, unset MutableLiveData holding the order-summary response as a ResultState, and
 * returns a fresh instance on every call.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse

internal object ResultOrderSummaryInitializer :
    () -> MutableLiveData<ResultState<GetPaymentOrderSummaryResponse>> {
    override fun invoke(): MutableLiveData<ResultState<GetPaymentOrderSummaryResponse>> =
        MutableLiveData()
}
