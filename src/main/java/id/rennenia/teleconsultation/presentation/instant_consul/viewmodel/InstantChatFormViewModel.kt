/*
 * Drives the instant chat form: typing updates the LiveData view state with the button flag and a
 * length counter, and submit sends the id to the instant chat repository, then listens for a queue
 * response. Submit failures go out once via submitErrorEvent, and an in-queue response posts its
 * transId via navEvent.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.getDataOrThrow
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository
import id.rennenia.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class InstantChatFormViewModel @Inject constructor(
    private val repository   : IInstantChatRepository,
    private val firebaseRepository : IFirebaseRepository
): ViewModel() {
    val store = MutableLiveData(InstantChatFormViewState())
    val navEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    val submitErrorEvent: SingleLiveEvent<Exception> = SingleLiveEvent()

    companion object {
        const val LIMIT_INPUT: Int  = 255
        const val LIMIT_MIN: Int    = 9
    }

    fun onTyping(form: String) {
        val length          = form.length
        // The text needs at least ten characters: nine leaves the button disabled, and ten enables
        // it.
        val button_enabled  = length > LIMIT_MIN
        // Shows the current length against the cap, so 12 characters gives "12/255".
        val countdown       = "$length/$LIMIT_INPUT"
        store.value         = store.value!!.copy(
            buttonEnabled   = button_enabled,
            countDown       =  countdown
        )
    }

    fun submit(form: String, id: String) {
        viewModelScope.launch {
            try {
                repository.submit(id).getDataOrThrow()
            } catch (e: Exception) {
                Log.e("Instant Consul Tester", e.message.toString())
                submitErrorEvent.value = e
                // If the submit call fails, the response listener is never started.
                return@launch
            }

            try {
                // Collection runs until the flow ends or viewModelScope is cancelled, so every
                // in-queue update posts navEvent again.
                firebaseRepository.waitForSubmissionResponse().collect {
                    if (it?.isInQueue == true) {
                        navEvent.value = it.transId
                    }
                }
            } catch (e: Exception) {
                Log.e("Instant Consul Tester", e.message.toString())
            }

        }
    }
}
