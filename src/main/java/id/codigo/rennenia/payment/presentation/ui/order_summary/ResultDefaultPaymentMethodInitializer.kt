/*
 * Creates a new MutableLiveData for the default-wallet response wrapped in ResultState; it starts
 * unset, so observers see nothing until a value is set or posted.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse

internal object ResultDefaultPaymentMethodInitializer :
    () -> MutableLiveData<ResultState<GetWalletDefaultResponse>> {
    override fun invoke(): MutableLiveData<ResultState<GetWalletDefaultResponse>> =
        MutableLiveData()
}
