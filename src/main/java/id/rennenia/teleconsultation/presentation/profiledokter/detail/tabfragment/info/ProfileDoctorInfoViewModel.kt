/*
 * Fetches a doctor's info from the teleconsultation repository inside viewModelScope and publishes
 * the result to getInfoDoctor, which the fragment observes. Each fetch emits a true loading event
 * before the repository call and a false one after the result is assigned.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsInfoResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ProfileDoctorInfoViewModel @Inject constructor(
    private val repository: ITeleconsultationRepository
) : BaseViewModel() {

    private val _getInfoDoctor = MutableLiveData<ResultState<GetConsultationDoctorsInfoResponse>>()
    val getInfoDoctor : LiveData<ResultState<GetConsultationDoctorsInfoResponse>> get() = _getInfoDoctor

    /**
     * Wrapped in Event so each loading change can be delivered as a single event.
     */
    private val _loading : MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData()
    }

    val loading :LiveData<Event<Boolean>> get() = _loading

    fun getProfileInfoDoctor(doctorId : String){
        viewModelScope.launch {
            _loading.assignEventValue(true)
            // The false loading event is emitted only after the result has been assigned, so
            // observers see the data before loading ends.
            _getInfoDoctor.assignValue(repository.getConsultationInfo(doctorId))
            _loading.assignEventValue(false)
        }

    }
}
