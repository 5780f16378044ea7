/*
 * Supplies a doctor search screen with two feeds from the teleconsultation repository: a paged
 * search stream built from the public doctorQuery, and a short recommendation list fetched on
 * demand and posted to LiveData. The two queries are separate instances, so changes to one never
 * reach the other's requests.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoctorRecommendationSearchViewModel @Inject constructor(
    private val repo: ITeleconsultationRepository
) : ViewModel() {

    /**
     * Created on first access and then shared, and fetchDoctors passes this same instance each
     * time, so its state at call time shapes the stream.
     */
    val doctorQuery by lazy {
        DoctorsSearchFilterQuery()
    }

    //show only 2 data
    //default use case recomend true
    private val doctorRecommendationQuery by lazy {
        DoctorsSearchFilterQuery(limit = DOCTOR_RECOMMENDATION_LIMIT, isRecommendation = true)
    }

    private val _doctorRecommendations by lazy { MutableLiveData<ResultState<List<GetConsultationDoctorsResponse>>>() }
    val doctorRecommendations :LiveData<ResultState<List<GetConsultationDoctorsResponse>>>
        get() = _doctorRecommendations

    /**
     * Each call returns a new paging stream cached in viewModelScope, so loaded pages survive
     * configuration changes until the ViewModel is cleared.
     */
    fun fetchDoctors() = repo.getDoctorsSearch(doctorQuery).cachedIn(viewModelScope)

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel clears, and overlapping calls
     * post in completion order.
     */
    fun fetchDoctorRecommendations() {
        viewModelScope.launch {
            val result = repo.getDoctorSearchPlain(doctorRecommendationQuery)

            _doctorRecommendations.assignValue(result)
        }
    }

    companion object {
        //show only 2 data
        const val DOCTOR_RECOMMENDATION_LIMIT = 2
    }
}
