/*
 * Creates an unset MutableLiveData for the ASO payment submission response in a ResultState; it
 * has the same type as the plain submit-payment holder but is a separate instance.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse

internal object ResultSubmitASOPaymentInitializer :
    () -> MutableLiveData<ResultState<PostSubmitPaymentResponse>> {
    override fun invoke(): MutableLiveData<ResultState<PostSubmitPaymentResponse>> =
        MutableLiveData()
}
