/*
 * Supplies an unset MutableLiveData carrying the list of payment-method responses inside a
 * ResultState, so the whole list is published and replaced at once.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse

internal object ResultPaymentMethodInitializer :
    () -> MutableLiveData<ResultState<List<GetPaymentMethodResponse>>> {
    override fun invoke(): MutableLiveData<ResultState<List<GetPaymentMethodResponse>>> =
        MutableLiveData()
}
