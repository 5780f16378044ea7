/*
 * Holds the state for a medical facility detail screen and fetches its data: the facility detail
 * comes from the medical appointment repository, and facet counts plus paged service and doctor
 * lists come from the TypeSense use case. Callers set medFacUid, and categorySelected or the
 * selected filter lists, before calling, because each request is built from these mutable fields.
 * One-shot fetches run in viewModelScope and publish a ResultState through private MutableLiveData
 * that is exposed read-only. The paging methods instead return new LiveData streams cached in that
 * scope.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.map_address_bridge.LocationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class DetailMedicalFacilityViewModel @Inject constructor(
    private val repo: MedicalAppointmentRepository,
    private val typeSenseUseCase: TypeSenseUsecase,
    private val locationRepository: LocationRepository
) : ViewModel() {

    private val _resultDetailMedicalFacilities by lazy { MutableLiveData<ResultState<DetailMedicalFacilitiesResponse>>() }
    val resultDetailMedicalFacilities: LiveData<ResultState<DetailMedicalFacilitiesResponse>>
    get() = _resultDetailMedicalFacilities

    private val _resultSelectedFilterData by lazy { MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>() }
    val resultSelectedFilterData: LiveData<ResultState<List<FacetCountTypeSenseResponse>>>
        get () = _resultSelectedFilterData

    private val _resultFilterDoctor by lazy { MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>() }
    val resultFilterDoctor: LiveData<ResultState<List<FacetCountTypeSenseResponse>>>
        get() = _resultFilterDoctor

    /**
     * Created on first access, so the repository's address flow is obtained only when the screen
     * reads it. initLocation starts the repository's location setup separately.
     */
    val addressDataFlow by lazy {
        locationRepository.getAddressDataFlow()
    }

    private val _loading by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val loading: LiveData<Event<Boolean>> get() = _loading

    //=== cache list category service filter ===//
    var medFacUid = ""
    /**
     * These fields are read when a request is built, not kept with it, so changes after a call
     * affect only the next request.
     */
    var categorySelected = ""
    var selectedSpecialityFilter: ArrayList<String> = arrayListOf()
    var selectedPriceFilter: ArrayList<String> = arrayListOf()
    var selectedExperienceFilter: ArrayList<String> = arrayListOf()


    //only experience filter require string^label
    var labelSelectedExperienceFilter: ArrayList<String> = arrayListOf()

    /**
     * Loading starts as true so the screen can show progress before any fetch. Only
     * getDetailMedicalFacilities clears it, and the filter and paging requests never touch it.
     */
    init {
        _loading.assignEventValue(true)
    }

    fun initLocation() {
        viewModelScope.launch {
            locationRepository.initLocation()
        }
    }

    fun getDetailMedicalFacilities() {
        viewModelScope.launch {
            val resultDetailMedicalFacilities = repo.getDetailMedicalFacilities(
                uid = medFacUid
            )
            _resultDetailMedicalFacilities.assignValue(resultDetailMedicalFacilities)
            // Loading is set to false after any returned ResultState, whatever its kind.
            _loading.assignEventValue(false)
        }
    }

    fun postFilterTabService() {
        // The request is built before the coroutine launches, so it captures medFacUid and
        // categorySelected as they are at call time. postCategoryServicePaging builds the same tab
        // query.
        val getFacetAndHitsTabService =
            SearchesRequest().getFacetAndHitsTabService(medFacUid, categorySelected)
        val multiSearchRequest = SearchesRequest()
            .getMultiSearchFilter(listOf(getFacetAndHitsTabService))
        viewModelScope.launch {
            val resultPostFilterCategoryService =
                typeSenseUseCase.postFilterAllMedicalFacility(multiSearchRequest)
            _resultSelectedFilterData.assignValue(resultPostFilterCategoryService)
        }
    }

    fun postCategoryServicePaging(): LiveData<PagingData<AllCategoryServiceHitsResponse>> {
        val searchParam = SearchesRequest()
            .getFacetAndHitsTabService(medFacUid, categorySelected)
        // Each call builds a new paged stream. cachedIn shares its loaded pages within
        // viewModelScope, so observers that re-attach to the same LiveData don't reload them.
        return typeSenseUseCase.postCategoryServicesPaging(searchParam).cachedIn(viewModelScope)
    }

    fun postFilterDoctor() {
        viewModelScope.launch {
            // Only the facility uid is passed here, so this query ignores the selected filter
            // lists, unlike postListDoctorPaging.
            val requestSpecializationFilter =
                SearchesRequest().getListDoctor(medFacUid)
            val multiSearchRequest = MultiSearchRequest(listOf(requestSpecializationFilter))
            val resultPostFilterCategoryService =
                typeSenseUseCase.postFilterDoctor(multiSearchRequest)
            _resultFilterDoctor.assignValue(resultPostFilterCategoryService)
        }
    }

    fun postListDoctorPaging(): LiveData<PagingData<AllSpecializationHitsResponse>> {
        // The speciality, experience and price selections narrow the doctor list.
        // labelSelectedExperienceFilter is not sent.
        val searchParam = SearchesRequest()
            .getListDoctor(
                medFacUid,
                selectedSpecialityFilter,
                selectedExperienceFilter,
                selectedPriceFilter
            )
        return typeSenseUseCase.postListDoctorPaging(searchParam).cachedIn(viewModelScope)
    }
}
