/*
 * Supplies an unset MutableLiveData for the face-to-face appointment update, whose ResultState
 * carries Unit and so reports only the outcome.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState

internal object ResultUpdateAppointmentFaceToFaceInitializer :
    () -> MutableLiveData<ResultState<Unit>> {
    override fun invoke(): MutableLiveData<ResultState<Unit>> =
        MutableLiveData()
}
