/*
 * Holds the screen state for a medical service home page: category services, recommended medical
 * facilities, the current address and a paged address list. Each post method builds a search
 * request, runs it in viewModelScope and pushes the use case's ResultState into a private
 * MutableLiveData, which the UI reads through a read-only LiveData. Location work goes to
 * LocationRepository, whose address flow is exposed as it is.
 */
package id.codigo.rennenia.medical_service.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MedicalServiceHomeViewModel @Inject constructor(
    private val typeSenseUsecase: TypeSenseUsecase,
    private val profileRepository: ProfileRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {
    /**
     * Written only by postMedicalServiceHomepageRecommendation; observers get the read-only view
     * below.
     */
    private val _resultMedicalServiceRecommendation: MutableLiveData<
            ResultState<List<MedicalFacilityHitsResponse>>> by lazy { MutableLiveData() }
    val resultMedicalServiceRecommendation: LiveData<
            ResultState<List<MedicalFacilityHitsResponse>>> = _resultMedicalServiceRecommendation

    /**
     * Written only by postCategoryService.
     */
    private val _resultCategoryServices: MutableLiveData<
            ResultState<List<AllCategoryServiceHitsResponse>>> by lazy { MutableLiveData() }
    val resultCategoryServices: LiveData<ResultState<List<AllCategoryServiceHitsResponse>>> =
        _resultCategoryServices

    /**
     * Lazy, so the repository's flow is fetched on first access rather than at construction.
     */
    val addressDataFlow: StateFlow<AddressData?> by lazy {
        locationRepository.getAddressDataFlow()
    }

    /**
     * The same instance is passed to every getAddressList call.
     */
    val addressListQuery by lazy { AddressListQuery() }

    /**
     * Returns at once; the repository call runs in viewModelScope and is cancelled when the
     * ViewModel is cleared.
     */
    fun initLocation() {
        viewModelScope.launch {
            locationRepository.initLocation()
        }
    }

    fun postCategoryService() {
        val request = SearchesRequest().allNewCategoryServicesRequests(100)
        // Each call starts its own coroutine, so when calls overlap the last one to finish sets
        // the value.
        viewModelScope.launch {
            typeSenseUsecase.postCategoryService(request).run {
                _resultCategoryServices.assignValue(this)
            }
        }
    }

    /**
     * Both coordinates default to null and go into the request unchanged.
     */
    fun postMedicalServiceHomepageRecommendation(
        latitude: Double? = null,
        longitude: Double? = null
    ) {
        val request: MultiSearchRequest = SearchesRequest().medicalServiceRecommendation(
            latitude,
            longitude,
            true,
        )
        viewModelScope.launch {
            typeSenseUsecase.postMedicalServiceRecommendation(request).run {
                _resultMedicalServiceRecommendation.assignValue(this)
            }
        }
    }

    /**
     * Each call returns a new LiveData; cachedIn keeps its pages for as long as viewModelScope
     * lives.
     */
    fun getAddressList(): LiveData<PagingData<AddressListResponseItem>> =
        profileRepository.fetchAddressList(addressListQuery)
            .cachedIn(viewModelScope)

    fun updateAddressData(addressData: AddressData) {
        viewModelScope.launch {
            locationRepository.updateAndCacheAddressData(addressData)
        }
    }
}
