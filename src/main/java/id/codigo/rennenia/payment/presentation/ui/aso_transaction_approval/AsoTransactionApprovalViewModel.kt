/*
 * Holds the admission shown by the approval screen as a state flow that starts at null; the
 * activity writes it once in setupViews and reads it back to fill its views.
 */
package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.payment_bridge.intent_data.PaymentAdmissionIntentData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AsoTransactionApprovalViewModel @Inject constructor(
    private val repository: IPaymentV2Repository
): ViewModel() {

    private val mutablePaymentAdmission by lazy { MutableStateFlow<PaymentAdmissionIntentData?>(null) }
    val paymentAdmission: StateFlow<PaymentAdmissionIntentData?> = mutablePaymentAdmission.asStateFlow()

    fun updateDataAdmission(data: PaymentAdmissionIntentData){
        viewModelScope.launch {
            // StateFlow drops a value equal to the current one, so re-sending the same admission
            // does not redraw the views.
            mutablePaymentAdmission.emit(data)
        }
    }

}
