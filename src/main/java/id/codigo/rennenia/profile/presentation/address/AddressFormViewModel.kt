/*
 * Submits new or edited addresses to ProfileRepository from coroutines in viewModelScope and
 * publishes the outcome wrapped in Event values. Each submit sets loading to true, stores the
 * ResultState returned by the repository in addResult or editResult, then sets loading to false.
 * Observers should watch loading together with the result stream that matches the call they made.
 */
package id.codigo.rennenia.profile.presentation.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.AddAddressRequest
import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.codigo.rennenia.profile.domain.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddressFormViewModel @Inject constructor(
    private val repository: ProfileRepository
) : ViewModel() {
    private val _addResult by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val addResult: LiveData<Event<ResultState<Unit>>> = _addResult

    private val _editResult by lazy { MutableLiveData<Event<ResultState<Int>>>() }
    val editResult: LiveData<Event<ResultState<Int>>> = _editResult

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    fun postNewAddress(dto: AddAddressRequest) {
        viewModelScope.launch {
            // Both submit functions share this loading stream, so with an add and an edit in
            // flight together, whichever finishes first sets it to false while the other is still
            // running.
            _loading.assignEventValue(true)
            _addResult.assignEventValue(repository.postAddress(dto))
            _loading.assignEventValue(false)
        }
    }

    fun editAddress(id: Int, dto: UpdateAddressRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            _editResult.assignEventValue(repository.updateAddress(id, dto))
            _loading.assignEventValue(false)
        }
    }
}
