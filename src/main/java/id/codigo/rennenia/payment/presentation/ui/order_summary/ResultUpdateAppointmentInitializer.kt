/*
 * Supplies an unset MutableLiveData for an appointment-update outcome that carries no payload
 * beyond Unit.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState

internal object ResultUpdateAppointmentInitializer :
    () -> MutableLiveData<ResultState<Unit>> {
    override fun invoke(): MutableLiveData<ResultState<Unit>> =
        MutableLiveData()
}
