/*
 * Backs the meet-doctor homepage. It fetches medical facility recommendations and specializations
 * through TypeSenseUsecase and publishes each result as a ResultState in its own LiveData. It also
 * exposes and updates the user's address through LocationRepository. Every call runs in
 * viewModelScope, so pending work is cancelled when the ViewModel is cleared.
 */
package id.codigo.rennenia.meet_doctor.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MeetDoctorHomepageViewModel @Inject constructor(
    private val typeSenseUsecase: TypeSenseUsecase,
    private val locationRepository: LocationRepository,
) : ViewModel() {

    private val _resultMedicalFacilityRecommendation by lazy { MutableLiveData<ResultState<List<MedicalFacilityHitsResponse>>>() }
    val resultMedicalFacilityRecommendation: LiveData<ResultState<List<MedicalFacilityHitsResponse>>> = _resultMedicalFacilityRecommendation

    private val _resultSpecialization by lazy { MutableLiveData<ResultState<List<AllSpecializationHitsResponse>>>() }
    val resultSpecialization: LiveData<ResultState<List<AllSpecializationHitsResponse>>> = _resultSpecialization

    /**
     * Lazy, so getAddressDataFlow is called on first read only, and that same flow instance is
     * returned on every later read.
     */
    val addressDataFlow: StateFlow<AddressData?> by lazy { locationRepository.getAddressDataFlow() }

    fun initLocation() {
        viewModelScope.launch {
            locationRepository.initLocation()
        }
    }

    /**
     * Null coordinates are passed unchanged to the request builder, and hasDoctors = true limits
     * results to facilities with doctors. Each call posts its own result when it completes, so
     * with overlapping calls the one finishing last sets the LiveData value.
     */
    fun postMedicalServiceHomepageRecommendation(latitude: Double? = null, longitude: Double? = null) {
        val payload = SearchesRequest().medicalServiceRecommendation(latitude = latitude, longitude = longitude, hasDoctors = true)
        viewModelScope.launch {
            val result = typeSenseUsecase.postMedicalServiceRecommendation(payload)
            _resultMedicalFacilityRecommendation.assignValue(result)
        }
    }

    fun postAllSpecialization() {
        // perPage = 100 makes a single request return at most 100 specializations.
        val payload = SearchesRequest().allSpecialization(perPage = 100)
        viewModelScope.launch {
            val result = typeSenseUsecase.postAllSpecialization(payload)
            _resultSpecialization.assignValue(result)
        }
    }

    fun updateAddressData(addressData: AddressData) {
        viewModelScope.launch {
            // The new address goes to the repository, which both updates and caches it.
            locationRepository.updateAndCacheAddressData(addressData)
        }
    }
}
