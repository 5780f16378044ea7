/*
 * Creates an unset MutableLiveData for the submit-payment response wrapped in ResultState,
 * returning a new object on every invocation so holders never share state.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse

internal object ResultSubmitPaymentInitializer :
    () -> MutableLiveData<ResultState<PostSubmitPaymentResponse>> {
    override fun invoke(): MutableLiveData<ResultState<PostSubmitPaymentResponse>> =
        MutableLiveData()
}
