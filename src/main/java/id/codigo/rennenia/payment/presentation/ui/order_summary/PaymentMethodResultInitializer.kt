/*
 * Supplies an empty MutableLiveData for a payment-method ResultState whose success carries no
 * payload, typed as Unit.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState

internal object PaymentMethodResultInitializer : () -> MutableLiveData<ResultState<Unit>> {
    override fun invoke(): MutableLiveData<ResultState<Unit>> = MutableLiveData()
}
