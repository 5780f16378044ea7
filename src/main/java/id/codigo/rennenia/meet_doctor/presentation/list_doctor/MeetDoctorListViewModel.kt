/*
 * Holds a doctor-list screen's filter choices and turns them into search requests for the injected
 * use case. The screen sets the public filter fields and specialistUid first. Then
 * postListDoctorPaging and getFoundDataResult build the same doctor search from those fields, one
 * as a paged stream and one as a single multi-search result. Three facet queries fill separate
 * private MutableLiveData fields, exposed read-only. Location start-up, the address stream and
 * address updates go to LocationRepository.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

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
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MeetDoctorListViewModel @Inject constructor(
    private val useCase: TypeSenseUsecase,
    private val locationRepository: LocationRepository
) : ViewModel() {

    /**
     * Read each time a doctor or service-facet request is built, so changing it only affects later
     * calls; null is passed through unchanged.
     */
    var specialistUid: ArrayList<Int>? = null

    /**
     * The public val below reads this delegate during construction, so the lazy LiveData is
     * created as soon as the view model is built.
     */
    private val _resultFoundData by lazy { MutableLiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>() }
    val resultFoundData: LiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>> = _resultFoundData

    private val _resultServiceFoundFilterData by lazy { MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>() }
    val resultServiceFoundFilterData: LiveData<ResultState<List<FacetCountTypeSenseResponse>>> = _resultServiceFoundFilterData

    private val _resultFacilityTypeFilterData by lazy { MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>() }
    val resultFacilityTypeFilterData: LiveData<ResultState<List<FacetCountTypeSenseResponse>>> = _resultFacilityTypeFilterData

    private val _resultFoundFilterData by lazy { MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>() }
    val resultFoundFilterData: LiveData<ResultState<List<FacetCountTypeSenseResponse>>> = _resultFoundFilterData

    /**
     * The repository's flow is fetched on first access and the same StateFlow is returned
     * afterwards.
     */
    val addressDataFlow: StateFlow<AddressData?> by lazy { locationRepository.getAddressDataFlow() }

    val closeStateDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    var selectedSortFilter: String = ""
    var selectedLocationFilter: ArrayList<String> = arrayListOf()
    var selectedMedFacTypeFilter: ArrayList<String> = arrayListOf()
    var selectedPriceFilter: ArrayList<String> = arrayListOf()
    var selectedFilterExperience: ArrayList<String> = arrayListOf()

    var selectedLabelFilterExperience: ArrayList<String> = arrayListOf()

    /**
     * Runs in viewModelScope, so the repository call is cancelled if the view model is cleared
     * first.
     */
    fun initLocation() {
        viewModelScope.launch {
            locationRepository.initLocation()
        }
    }

    /**
     * Each call builds a new paged stream from the filters as they are now. cachedIn keeps loaded
     * pages for the life of viewModelScope, so a re-observing screen can reuse the returned
     * LiveData instead of calling again.
     */
    fun postListDoctorPaging(isLowerPrice: Boolean, isHighestPrice: Boolean, latitude: Double, longitude: Double): LiveData<PagingData<DoctorListHitsResponse>> {
        val searchRequest = SearchesRequest().allListDoctor(latitude, longitude, specialistUid, selectedMedFacTypeFilter, selectedLocationFilter, selectedPriceFilter, isLowerPrice, isHighestPrice, selectedFilterExperience)
        return useCase.postDoctorListSpecializationPaging(searchRequest).cachedIn(viewModelScope)
    }

    /**
     * Unlike the other facet queries, this sends a bare SearchesRequest carrying the search text
     * rather than a MultiSearchRequest, so it uses a different postFilterAllMedicalFacility
     * overload.
     */
    fun getFilterAllMedicalService(search: String) {
        val filterRequest = SearchesRequest().getFacetCountsMedicalFacilitiesDoctorFilter(search)
        viewModelScope.launch {
            _resultFoundFilterData.assignValue(useCase.postFilterAllMedicalFacility(filterRequest))
        }
    }

    /**
     * Same request as postListDoctorPaging, wrapped in a one-item MultiSearchRequest so the whole
     * response lands in resultFoundData.
     */
    fun getFoundDataResult(isLowerPrice: Boolean, isHighestPrice: Boolean, latitude: Double, longitude: Double) {
        val searchRequest = MultiSearchRequest(
            searches = listOf(SearchesRequest().allListDoctor(latitude, longitude, specialistUid, selectedMedFacTypeFilter, selectedLocationFilter, selectedPriceFilter, isLowerPrice, isHighestPrice, selectedFilterExperience))
        )
        viewModelScope.launch {
            _resultFoundData.assignValue(useCase.postResultFoundData(searchRequest))
        }
    }

    fun getFilterAllServices() {
        // Scoped by specialistUid; getFilterFacilityType builds the same facet request without it
        // and writes to a different LiveData.
        val filterRequest = MultiSearchRequest(searches = listOf(SearchesRequest().getFacetCountsDoctorServicesFilter(specialistUid)))
        viewModelScope.launch {
            _resultServiceFoundFilterData.assignValue(useCase.postFilterAllMedicalFacility(filterRequest))
        }
    }

    fun getFilterFacilityType() {
        val filterRequest = MultiSearchRequest(searches = listOf(SearchesRequest().getFacetCountsDoctorServicesFilter()))
        viewModelScope.launch {
            _resultFacilityTypeFilterData.assignValue(useCase.postFilterAllMedicalFacility(filterRequest))
        }
    }

    /**
     * The repository updates and caches the address in a coroutine, so addressDataFlow collectors
     * see the new value only after that completes.
     */
    fun updateAddressData(addressData: AddressData) {
        viewModelScope.launch {
            locationRepository.updateAndCacheAddressData(addressData)
        }
    }

}
