/*
 * Runs a search screen's queries through a search use case and a teleconsultation repository,
 * using the text in searchQuery and the last cached address as inputs. Four result kinds (service,
 * medical facility, doctor, specialization) each have two paths. One is a paging stream handed
 * back to the caller. The other is a one-shot multi-search whose result goes into a per-kind
 * LiveData while the shared isLoading event goes true, then false. A further doctor search goes
 * through the teleconsultation repository with only the query text.
 */
package id.codigo.rennenia.search.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.SearchDoctorHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchMedicalFacilityHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.rennenia.data_layer_bridge.wrapper.GroupHitsDynamicTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel

/**
 * Keeps no per-search state beyond searchQuery and addressData, and every search method reads both
 * at the moment it is called, so searchQuery must be set before any of them runs.
 */
class SearchViewModel @Inject constructor(
        private val useCase: TypeSenseUsecase,
        private val locationRepository: LocationRepository,
        private val repoConsultation: ITeleconsultationRepository
) : ViewModel() {


    /**
     * Every search method reads this as text, but nothing in this class writes it, so the caller
     * is the only source of the query.
     */
    val searchQuery by lazy { MutableLiveData<String>() }

    val moduleName by lazy { MutableLiveData<String>() }


    /**
     * The public getter below reads this property while the object is constructed, so the lazy
     * delegate runs at once, not on first use. The same holds for each backing field paired with a
     * public LiveData here.
     */
    private val _resultFoundDataService by lazy { MutableLiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>() }
    val resultFoundDataService: LiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>> = _resultFoundDataService

    private val _resultFoundDataMedicalFacility by lazy { MutableLiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>() }
    val resultFoundDataMedicalFacility: LiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>> = _resultFoundDataMedicalFacility

    private val _resultFoundDataDoctor by lazy { MutableLiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>() }
    val resultFoundDataDoctor: LiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>> = _resultFoundDataDoctor

    private val _resultFoundDataSpecialization by lazy { MutableLiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>() }
    val resultFoundDataSpecialization: LiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>> = _resultFoundDataSpecialization


    /**
     * The four found-data methods share this one flag, each posting true before its request and
     * false after it.
     */
    private val _isLoading by lazy { MutableLiveData<Event<Boolean>>() }
    val isLoading: LiveData<Event<Boolean>> = _isLoading

    /**
     * Stays null until the coroutine in fetchLatestAddressData returns. While it is null, every
     * request is built with null latitude and longitude.
     */
    private var addressData: AddressData? = null


    /**
     * Starts the address load without waiting for it, so a search fired straight after
     * construction may still go out without coordinates.
     */
    init {
        fetchLatestAddressData()
    }




    /**
     * Each call launches a new coroutine that overwrites addressData when it finishes, so with
     * overlapping calls the last one to complete decides the stored address.
     */
    fun fetchLatestAddressData() {
        viewModelScope.launch {
            addressData = locationRepository.getLatestCachedAddressData()
        }
    }





    /**
     * Builds a new request from the current query and address on each call, so every call returns
     * a separate stream. cachedIn holds the loaded pages in viewModelScope, so observers that
     * re-attach to the same returned LiveData get them without reloading.
     */
    fun searchServicePaging(): LiveData<PagingData<SearchServiceHitsResponse>> {
        return useCase.postSearchServicePaging(
                SearchesRequest().searchServiceRequest(
                        searchQuery.value.toString(),
                        10,
                        addressData?.latitude,
                        addressData?.longitude
                )
        ).cachedIn(viewModelScope)
    }

    fun getFoundDataResultService()
    {
        // An unset searchQuery becomes the text null through toString(), so only an empty string
        // skips the request. When it is skipped, nothing is posted and isLoading is not touched.
        if (searchQuery.value.toString().isNotEmpty())
        {
            val requests = listOf(
                    SearchesRequest().searchServiceRequest(
                            searchQuery.value.toString(), 10,
                            addressData?.latitude,
                            addressData?.longitude
                    )

            )
            // The multi-search body holds a list with just the one service request, and the use
            // case's ResultState is stored as returned, without unpacking.
            val query = MultiSearchRequest(requests)
            // The suspend call sits between the two loading events, so observers see true, then
            // the new ResultState, then false.
            viewModelScope.launch {
                _isLoading.assignEventValue(true)
                _resultFoundDataService.assignValue(useCase.postResultFoundData(query))
                _isLoading.assignEventValue(false)
            }
        }
    }

    /**
     * Follows the service stream's pattern, but is built with the medical-facility request.
     */
    fun searchMedicalFacilityPaging(): LiveData<PagingData<SearchMedicalFacilityHitsResponse>> {
        return useCase.postSearchMedicalFacilityPaging(
                SearchesRequest().searchMedicalFacilityRequest(
                        searchQuery.value.toString(),
                        10,
                        addressData?.latitude,
                        addressData?.longitude
                )
        ).cachedIn(viewModelScope)
    }

    /**
     * Mirrors getFoundDataResultService, with the medical-facility request and result LiveData.
     */
    fun getFoundDataResultMedicalFacility()
    {
        if (searchQuery.value.toString().isNotEmpty())
        {
            val requests = listOf(
                    SearchesRequest().searchMedicalFacilityRequest(
                            searchQuery.value.toString(), 10,
                            addressData?.latitude,
                            addressData?.longitude
                    )

            )
            val query = MultiSearchRequest(requests)
            viewModelScope.launch {
                _isLoading.assignEventValue(true)
                _resultFoundDataMedicalFacility.assignValue(useCase.postResultFoundData(query))
                _isLoading.assignEventValue(false)
            }
        }
    }


    /**
     * Items arrive wrapped in GroupHitsDynamicTypeSenseResponse rather than as bare hit responses,
     * unlike the other three streams.
     */
    fun searchDoctorPaging(): LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>> {
        return useCase.postSearchDoctorPaging(
                SearchesRequest().searchDoctorRequest(
                        searchQuery.value.toString(),
                        10,
                        addressData?.latitude,
                        addressData?.longitude
                )
        ).cachedIn(viewModelScope)
    }


    /**
     * Mirrors getFoundDataResultService, with the doctor request and the doctor result LiveData.
     */
    fun getFoundDataResultDoctor()
    {
        if (searchQuery.value.toString().isNotEmpty())
        {
            val requests = listOf(
                    SearchesRequest().searchDoctorRequest(
                            searchQuery.value.toString(), 10,
                            addressData?.latitude,
                            addressData?.longitude
                    )

            )
            val query = MultiSearchRequest(requests)
            viewModelScope.launch {
                _isLoading.assignEventValue(true)
                _resultFoundDataDoctor.assignValue(useCase.postResultFoundData(query))
                _isLoading.assignEventValue(false)
            }
        }
    }


    /**
     * Same request shape and caching as the other streams, with the specialization request.
     */
    fun searchSpecializationPaging(): LiveData<PagingData<SearchSpecializationHitsResponse>> {
        return useCase.postSearchSpecializationPaging(
                SearchesRequest().searchSpecializationRequest(
                        searchQuery.value.toString(),
                        10,
                        addressData?.latitude,
                        addressData?.longitude
                )
        ).cachedIn(viewModelScope)
    }

    /**
     * Mirrors getFoundDataResultService, with the specialization request and result LiveData.
     */
    fun getFoundDataResultSpecialization()
    {
        if (searchQuery.value.toString().isNotEmpty())
        {
            val requests = listOf(
                    SearchesRequest().searchSpecializationRequest(
                            searchQuery.value.toString(), 10,
                            addressData?.latitude,
                            addressData?.longitude
                    )

            )
            val query = MultiSearchRequest(requests)
            viewModelScope.launch {
                _isLoading.assignEventValue(true)
                _resultFoundDataSpecialization.assignValue(useCase.postResultFoundData(query))
                _isLoading.assignEventValue(false)
            }
        }
    }



    /**
     * Goes to the teleconsultation repository instead of the use case. It filters only by the
     * search text, with no coordinates and no 10. Each doctor comes paired with an Int whose
     * meaning the repository sets. As with the other streams, each call builds a new cached
     * stream.
     */
    fun searchTanyaDoctor(): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> {
        return repoConsultation.getDoctorsSearchFilter(
                DoctorsSearchFilterQuery(
                        search = searchQuery.value.toString()
                )
        )
            .cachedIn(viewModelScope)
    }




}
