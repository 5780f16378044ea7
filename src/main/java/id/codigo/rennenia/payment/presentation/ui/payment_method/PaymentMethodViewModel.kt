/*
 * Loads the payment methods for a request through the injected repository and exposes the result
 * as LiveData for a screen to observe. Each getPaymentMethod call starts a coroutine on
 * viewModelScope, and the ResultState it returns replaces the stored value.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentMethodViewModel @Inject constructor(
    private val repository: IPaymentV2Repository
) : ViewModel() {

    /**
     * The lazy holder is read at once by resultPaymentMethod's initializer, so it exists from
     * construction on.
     */
    private val _resultPaymentMethod by lazy { MutableLiveData<ResultState<List<GetPaymentMethodResponse>>>() }
    val resultPaymentMethod: LiveData<ResultState<List<GetPaymentMethodResponse>>> = _resultPaymentMethod

    fun getPaymentMethod(request: GetPaymentMethodRequest) {
        viewModelScope.launch {
            _resultPaymentMethod.assignValue(repository.getPaymentMethod(request))
        }
    }

}
