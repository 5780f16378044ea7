/*
 * Supplies an unset MutableLiveData for the patient profile UI model wrapped in ResultState;
 * reading its value before anything is posted yields null.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.MutableLiveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.presentation.ui.model.UserProfileOrderUiModel

internal object ResultPatientProfileInitializer :
    () -> MutableLiveData<ResultState<UserProfileOrderUiModel>> {
    override fun invoke(): MutableLiveData<ResultState<UserProfileOrderUiModel>> =
        MutableLiveData()
}
