/*
 * Fetches a doctor's consultation info from the teleconsultation repository and exposes it as
 * LiveData. It also exposes a loading flag wrapped in Event. getProfileArticleDoctor runs in
 * viewModelScope, so the request is cancelled when the ViewModel is cleared. Observers read
 * getArticleDoctor for the ResultState and loading for start and end signals.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.article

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

class ProfileDoctorArticleViewModel @Inject constructor(
        private val repository: ITeleconsultationRepository
): BaseViewModel(){

    /**
     * Kept private and mutable so only this ViewModel writes; views observe the read-only
     * getArticleDoctor.
     */
    private val _getArticleDoctor: MutableLiveData<ResultState<GetConsultationDoctorsInfoResponse>> by lazy { MutableLiveData() }
    val getArticleDoctor : LiveData<ResultState<GetConsultationDoctorsInfoResponse>> = _getArticleDoctor

    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val loading: LiveData<Event<Boolean>> = _loading


    /**
     * Sends loading true, suspends on repository.getConsultationInfo(doctorId), assigns the
     * returned ResultState, and only then sends loading false.
     */
    fun getProfileArticleDoctor(doctorId: String){
        viewModelScope.launch {
            _loading.assignEventValue(true)
            _getArticleDoctor.assignValue(repository.getConsultationInfo(doctorId))
            _loading.assignEventValue(false)
        }
    }

}
