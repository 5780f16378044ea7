/*
 * Sends the request that cancels a premium chat. postCancel launches the repository call in
 * viewModelScope, so it returns before the call finishes and gives nothing back to the caller.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChatFailedConnectViewModel @Inject constructor(
    private val teleconsultationRepository: ITeleconsultationRepository
) : ViewModel() {

    fun postCancel() {
        viewModelScope.launch {
            teleconsultationRepository.postCancelChatPremium()
        }
    }
}
