/*
 * Drives an instant consultation request through submit, cancel and requeue calls on one
 * repository and turns flows from a second repository into UI state. Results go out as LiveData
 * and single-shot events. Watching a transaction raises a cancel dialog or shows the chat room; a
 * successful submit starts listening until the request is queued, then emits its transaction id
 * for navigation. A cancel clears the second repository before its result is published.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.InstantChatEvent
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository
import id.rennenia.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All work runs in viewModelScope, so collectors started here stop when the ViewModel is cleared.
 */
class InstantConsultationViewModel @Inject constructor(
    private val repository: IInstantChatRepository,
    private val firebaseRepository: IFirebaseRepository

) : ViewModel() {

    val cancelDialogEvent = SingleLiveEvent<Unit?>() // call() sets null, as for Void

    /**
     * It is set only from observe, when an emission has a non-empty room id; being internal, other
     * code in this module can also write it.
     */
    internal val _showChatRoom by lazy { MutableLiveData<InstantChatEvent>() }
    val showChatRoom: LiveData<InstantChatEvent> = _showChatRoom

    /**
     * Carries the transaction id of a submission reported as queued.
     */
    val navEvent = SingleLiveEvent<String>()

    private val _submitInstantLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val submitInstantLiveData: LiveData<ResultState<Unit>> = _submitInstantLiveData

    private val _cancelInstantLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val cancelInstantLiveData: LiveData<ResultState<Unit>> = _cancelInstantLiveData
    /**
     * The Boolean is the show flag and the String is the message, both set only through
     * setErrorCancelInstant.
     */
    val isErrorCancelInstantEvent by lazy { MutableLiveData<Event<Pair<Boolean, String>>>() }

    private val _requeueInstantLiveData by lazy { MutableLiveData<ResultState<Unit>>() }
    val requeueInstantLiveData: LiveData<ResultState<Unit>> = _requeueInstantLiveData
    val isErrorRequeueInstantEvent by lazy { MutableLiveData<Event<Pair<Boolean, String>>>() }

    /*
    * transId = id transaction to observe
    * */
    fun observe(transId: String) {
        // Each call starts another collector that runs until the flow ends, so calling it twice
        // handles every emission twice.
        viewModelScope.launch {
            firebaseRepository.waitForDoctorResponse(transId).collect{
                // Both checks run on every emission: a cancelled one with a room id raises the
                // dialog and shows the room, while a null one does neither, since null?.idRoom
                // counts as empty.
                if (it?.isCancelled == true) {
                    cancelDialogEvent.call()
                }
                if (!it?.idRoom.isNullOrEmpty()) {
                    _showChatRoom.value = it
                }
            }
        }
    }

    // Submits the instant chat request and publishes its result, then waits until it is queued
    fun fetchSubmitInstant(id: String) {
        viewModelScope.launch {
            try {
                val result = repository.submit(id)
                _submitInstantLiveData.assignValue(result)
                // This starts only after submit succeeds; a failed one queues nothing. A queued
                // emission is sent as a navigation event each time it arrives, not just the first
                // time.
                if (result is ResultState.Error) return@launch
                firebaseRepository.waitForSubmissionResponse().collect {
                    if (it?.isInQueue == true) {
                        navEvent.value = it.transId
                    }
                }

            } catch (e: Exception) {
                // If submit throws, nothing is published to submitInstantLiveData; if the
                // collector throws later, the submit result is already published.
                Log.e("Instant Consul Tester", e.message.toString())
            }
        }
    }

    fun setErrorCancelInstant(isShow: Boolean, message: String) {
        isErrorCancelInstantEvent.assignEventValue(Pair(isShow, message))
    }

    fun fetchCancelInstant(transId: String) {
        viewModelScope.launch {
            val result = repository.cancel(transId)
            // This runs after cancel returns, whether or not the result is an error.
            firebaseRepository.clear()
            _cancelInstantLiveData.assignValue(result)
        }

    }

    fun setErrorRequeueInstant(isShow: Boolean, message: String) {
        isErrorRequeueInstantEvent.assignEventValue(Pair(isShow, message))
    }

    fun fetchRequeueInstant(transId: String) {
        viewModelScope.launch {
            // The result is published as it is, with no clearing and no new listener.
            val result = repository.requeue(transId)
            _requeueInstantLiveData.assignValue(result)
        }
    }
}
