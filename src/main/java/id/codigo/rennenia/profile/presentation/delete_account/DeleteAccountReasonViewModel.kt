/*
 * Sends the user's OTP, phone number and reason to the delete-account use case on the ViewModel's
 * scope. It then publishes the outcome as a ResultState on a shared flow that screens collect.
 * Success carries a newly parsed UI model instead of the use case's data, while an error passes
 * its exception through unchanged.
 */
package id.codigo.rennenia.profile.presentation.delete_account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.domain.model.DeleteAccountUiModel
import id.codigo.rennenia.profile.domain.usecase.DeleteAccountUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeleteAccountReasonViewModel @Inject constructor(
    private val delete: DeleteAccountUseCase
) : ViewModel() {

    /**
     * MutableSharedFlow replays the latest result, so a collector that starts after the result
     * is emitted still receives it.
     */
    private val _resultDeleteAccount by lazy { MutableSharedFlow<ResultState<DeleteAccountUiModel>>(replay = 1) }
    /**
     * Reading the lazy backing flow here creates it together with the ViewModel, and callers only
     * get a read-only view.
     */
    val resultDeleteAccount: SharedFlow<ResultState<DeleteAccountUiModel>> = _resultDeleteAccount.asSharedFlow()

    fun deleteAccount(
        otp: String,
        phoneNumber: String,
        reason: String,
    ) {
        // Each call starts its own coroutine, so repeated calls can emit several results, and the
        // work is cancelled when viewModelScope is.
        viewModelScope.launch {
            val requestValue = DeleteAccountUseCase.RequestValues(otp, phoneNumber, reason)
            val result = delete.execute(requestValue)
            val uiModelResult = when(val data = result.result){
                is ResultState.Success -> {
                    // The success payload from the use case is dropped; parse takes no arguments.
                    val uiModel = DeleteAccountUiModel.parse()
                    ResultState.Success(uiModel)
                }
                is ResultState.Error -> {
                    ResultState.Error(data.exception)
                }
            }
            _resultDeleteAccount.emit(uiModelResult)
        }
    }
}
