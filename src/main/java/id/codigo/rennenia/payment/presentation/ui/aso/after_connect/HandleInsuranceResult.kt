/*
 * Applies an insurance list result to the activity: success clears the refresh flag and resets to
 * tab 0, error shows an error toast with the message, and a null state does nothing.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast

suspend fun handleInsuranceResult(
    activity: AfterConnectInsuranceActivity,
    state: ResultState<List<UserListInsuranceUiModel>>?
) {
    state?.onSuccess { listInsurance ->
        activity.apply {
            this.isRefresh = false
            this.positionTab = 0
            // An empty list keeps whatever itemInsurance and the screen already hold.
            if (listInsurance.isNotEmpty()) {
                this.itemInsurance = listInsurance
                this.setupDataInsurance(listInsurance)
            }
        }
    }?.onError { error ->
        activity.apply {
            handleErrorStateKDV2(error) {
                popUpToast(it.message.orEmpty(), PopUpToastCondition.ERROR)
            }
        }
    }
}
