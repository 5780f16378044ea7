/*
 * Loads a doctor's profile info for the activity tab. getProfileInfoDoctor runs the repository
 * call in viewModelScope and publishes the ResultState through geActivityDoctor, with loading
 * events true before the call and false after it. Observers see only read-only LiveData views of
 * the private mutable holders.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.activity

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

class ProfileDoctorActivityViewModel @Inject constructor(
    private val repository: ITeleconsultationRepository,
) : BaseViewModel() {

    private val _geActivityDoctor: MutableLiveData<ResultState<GetConsultationDoctorsInfoResponse>> by lazy { MutableLiveData() }
    /**
     * Reading the lazy delegate here creates the MutableLiveData as soon as the view model is
     * built.
     */
    val geActivityDoctor: LiveData<ResultState<GetConsultationDoctorsInfoResponse>> = _geActivityDoctor


    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val loading: LiveData<Event<Boolean>> = _loading

    fun getProfileInfoDoctor(doctorId: String) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            // The result is published before loading turns false; if getConsultationInfo throws,
            // neither step runs. Each call launches its own coroutine, so repeated calls can
            // overlap.
            repository
                .getConsultationInfo(
                    doctorId
                )
                .also { _geActivityDoctor.assignValue(it) }
                .also { _loading.assignEventValue(false) }
        }
    }
}
