/*
 * Fetches tracking data for a receipt through the profile repository and exposes the ResultState
 * and a loading flag, each wrapped in Event, for the screen to observe. Each trackShipment call
 * raises loading, awaits the repository, publishes the result and then clears loading. All of this
 * runs in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package id.codigo.rennenia.presentation.transaction.track_shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.repository.ProfileRevampRepository
import id.codigo.rennenia.data_layer_bridge.model.response.RecordUserProfileResponse
import id.codigo.rennenia.extensions.assignEventValue
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrackShipmentViewModel @Inject constructor(
    private val repo: ProfileRevampRepository
) : ViewModel() {
    private val _trackResult by lazy { MutableLiveData<Event<ResultState<RecordUserProfileResponse>>>() }
    val trackResult: LiveData<Event<ResultState<RecordUserProfileResponse>>> = _trackResult

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    /**
     * Repeated calls each start a separate coroutine, and nothing cancels or merges an earlier
     * request for the same receipt.
     */
    fun trackShipment(receiptId: String) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val res = repo.trackShipment(receiptId)
            // The result is posted before loading is cleared, so observers receive the outcome
            // while the loading flag is still true.
            _trackResult.assignEventValue(res)
            _loading.assignEventValue(false)
        }
    }
}
