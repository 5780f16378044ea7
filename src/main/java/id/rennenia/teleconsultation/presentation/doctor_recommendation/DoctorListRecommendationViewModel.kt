/*
 * Supplies the doctor recommendation screen with a paged doctor list and the list of available
 * filters, both fetched through the teleconsultation repository. The lazily created doctorQuery
 * instance is the same object handed to the repository on every fetchDoctors call, so callers set
 * its fields before fetching. Filter results arrive asynchronously through filterDoctors after
 * getListFilterOfDoctors is called.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DoctorListRecommendationViewModel @Inject constructor(
    private val repo: ITeleconsultationRepository
) : ViewModel() {

    val doctorQuery: DoctorsSearchFilterQuery by lazy {
        DoctorsSearchFilterQuery()
    }

    private val _filterDoctors: MutableLiveData<ResultState<List<GetListFilterDoctorResponse>>> by lazy {
        MutableLiveData()
    }

    val filterDoctors: LiveData<ResultState<List<GetListFilterDoctorResponse>>> =
        _filterDoctors

    fun fetchDoctors(): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> {
        // cachedIn keeps the loaded pages in viewModelScope, so observers that re-subscribe reuse
        // them. The pages are dropped when the ViewModel is cleared.
        return repo.getDoctorsSearchFilter(doctorQuery).cachedIn(viewModelScope)
    }

    fun getListFilterOfDoctors() {
        viewModelScope.launch {
            // The call runs inside viewModelScope, so it is cancelled if the ViewModel is cleared
            // before it completes. The ResultState it returns is then posted for observers of
            // filterDoctors.
            val result = repo.getListFilterOfDoctors()
            _filterDoctors.assignValue(result)
        }
    }

}
