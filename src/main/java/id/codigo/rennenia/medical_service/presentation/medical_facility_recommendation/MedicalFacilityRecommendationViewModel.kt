/*
 * Builds search requests with `SearchesRequest`, sends them through `TypeSenseUsecase`, and
 * publishes the results for a screen that lists recommended medical facilities and category
 * services. Callers set the mutable filter state first (the selected filter lists, `subCategoryId`
 * and the price flags), because each request reads it only when it is built. One-shot queries run
 * in `viewModelScope` and pass their result to `assignValue` on a private holder, which is exposed
 * as read-only `LiveData`. Paged lists are returned as `LiveData` cached in `viewModelScope`.
 * Location comes from `LocationRepository`: `initLocation` starts it, `addressDataFlow` exposes it
 * and `updateAddressData` stores a new address.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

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
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class MedicalFacilityRecommendationViewModel @Inject constructor(
	private val useCase: TypeSenseUsecase,
	private val locationRepository: LocationRepository,
) : ViewModel() {

	var closest = false
	var isGridLayout = false
	/**
	 * `highestPrice` and `lowerPrice` are read only by the two service queries below, which pass
	 * both to `allCategoryServicesRequest`.
	 */
	var highestPrice = false
	var lowerPrice = false

	/**
	 * The public cast below reads this lazy holder in its own initializer, so the holder is
	 * created when the ViewModel is constructed, not on first observation.
	 */
	private val _resultFoundData by lazy {
		MutableLiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>()
	}

	/**
	 * Both `getFoundDataResult` and `getFoundDataServiceResult` write here, so the one whose
	 * coroutine finishes last decides what observers see.
	 */
	val resultFoundData =
		_resultFoundData as LiveData<ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>>

	/**
	 * The facet holders that follow are each filled by one method: this one by
	 * `getFilterAllMedicalService`, then `getFilterMedicalFacility`, `getFilterAllServices`,
	 * `getFilterPriceMedicalService` and `getFilterSelectedMedicalService`, in declaration order.
	 */
	private val _resultFoundFilterData by lazy {
		MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>()
	}

	val resultFoundFilterData = _resultFoundFilterData as LiveData<ResultState<List<FacetCountTypeSenseResponse>>>

	private val _resultFoundMedicalFacilityData by lazy {
		MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>()
	}

	val resultFoundMedicalFacilityData =
		_resultFoundMedicalFacilityData as LiveData<ResultState<List<FacetCountTypeSenseResponse>>>

	private val _resultServiceFoundFilterData by lazy {
		MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>()
	}

	val resultServiceFoundFilterData = _resultServiceFoundFilterData as LiveData<ResultState<List<FacetCountTypeSenseResponse>>>

	private val _resultPriceMedicalServiceFilterData by lazy {
		MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>()
	}

	val resultPriceMedicalServiceFilterData = _resultPriceMedicalServiceFilterData as LiveData<ResultState<List<FacetCountTypeSenseResponse>>>

	private val _resultSelectedFilterData by lazy {
		MutableLiveData<ResultState<List<FacetCountTypeSenseResponse>>>()
	}

	val resultSelectedFilterData =
		_resultSelectedFilterData as LiveData<ResultState<List<FacetCountTypeSenseResponse>>>

	private val _resultSubCategoryServices by lazy {
		MutableLiveData<ResultState<List<AllCategoryServiceHitsResponse>>>()
	}

	val resultSubCategoryServices = _resultSubCategoryServices as LiveData<ResultState<List<AllCategoryServiceHitsResponse>>>

	/**
	 * Returns at once and does not wait for the location. The coroutine is cancelled if the
	 * ViewModel is cleared first.
	 */
	fun initLocation() {
		viewModelScope.launch {
			locationRepository.initLocation()
		}
	}

	/**
	 * The repository is asked for the flow only on the first read. Later reads return that same
	 * `StateFlow`.
	 */
	val addressDataFlow: StateFlow<AddressData?> by lazy {
		locationRepository.getAddressDataFlow()
	}

	val search by lazy { MutableLiveData<String>() }
	val isAction by lazy { MutableLiveData<Boolean>() }
	val closeStateDialog by lazy { MutableLiveData<Boolean>() }
	val onScrolledServices by lazy { MutableLiveData<Boolean>() }
	/**
	 * Read by the service paging, facet and result methods when they build their requests.
	 */
	var subCategoryId = ""

	var selectedSortFilter = ""
	/**
	 * These lists are passed straight into request builders at call time. Editing them later does
	 * not change a request that has already been built.
	 */
	var selectedLocationFilter: ArrayList<String> = arrayListOf()
	var selectedMedFacTypeFilter: ArrayList<String> = arrayListOf()
	var selectedFacilitiesFilter: ArrayList<String> = arrayListOf()
	var selectedPriceFilter: ArrayList<String> = arrayListOf()

	/**
	 * Each call builds a new paged stream, so observers of an earlier one keep its old filters.
	 * Unlike the service queries, this request includes no price list and no price flags.
	 */
	fun postListMedicalServicePaging(
		latitude: Double?,
		longitude: Double?
	): LiveData<PagingData<MedicalFacilityHitsResponse>> = useCase.postListMedicalServicePaging(
		SearchesRequest().allListMedicalFacilityRecommendation(
			latitude,
			longitude,
			selectedMedFacTypeFilter,
			selectedLocationFilter,
			selectedFacilitiesFilter
		)
	).cachedIn(viewModelScope)

	/**
	 * `collection` names the target collection. `search` and `isSearchByLocation` default to null
	 * and are forwarded unchanged.
	 */
	fun getFilterAllMedicalService(
		search: String? = null,
		isSearchByLocation: Boolean? = null,
		collection: String
	) {
		val request =
			SearchesRequest()
				.getFacetCountForFilter(
					search,
					isSearchByLocation,
					collection = collection
				)

		viewModelScope.launch {
			useCase.postFilterAllMedicalFacility(request).let { _resultFoundFilterData.assignValue(it) }
		}
	}

	/**
	 * This uses the same facet builder as `getFilterAllMedicalService`, but it is keyed by
	 * `categoryUid` instead of a search term, and the result goes to its own holder.
	 */
	fun getFilterPriceMedicalService(
		categoryId: String,
		collection: String
	) {
		val request =
			SearchesRequest()
				.getFacetCountForFilter(
					categoryUid = categoryId,
					collection = collection
				)

		viewModelScope.launch {
			useCase.postFilterAllMedicalFacility(request)
				.let { _resultPriceMedicalServiceFilterData.assignValue(it) }
		}
	}

	/**
	 * `type` is optional and defaults to null. `getFilterSelectedMedicalService` calls the same
	 * builder with no argument.
	 */
	fun getFilterMedicalFacility(type: String? = null) {
		val request =
			SearchesRequest()
				.getFacetCountsMedicalFacilitiesFilter(
					type
				)

		viewModelScope.launch {
			useCase.postFilterAllMedicalFacility(request).let { _resultFoundMedicalFacilityData.assignValue(it) }
		}
	}

	fun getFilterSelectedMedicalService() {
		val request =
			SearchesRequest().getFacetCountsMedicalFacilitiesFilter()

		viewModelScope.launch {
			useCase.postFilterAllMedicalFacility(request).let { _resultSelectedFilterData.assignValue(it) }
		}
	}

	/**
	 * This is the facility paging request, sent once as a single-entry `MultiSearchRequest`, for
	 * example to get a found count.
	 */
	fun getFoundDataResult(
		latitude: Double?,
		longitude: Double?
	) {
		val multiSearchesRequest = MultiSearchRequest(listOf(
			SearchesRequest()
				.allListMedicalFacilityRecommendation(
					latitude,
					longitude,
					selectedMedFacTypeFilter,
					selectedLocationFilter,
					selectedFacilitiesFilter
				)
		))
		viewModelScope.launch {
			useCase.postResultFoundData(multiSearchesRequest).let { _resultFoundData.assignValue(it) }
		}
	}

	/**
	 * subCategoryId, the selected filters and the price-order flags are captured at call time, so
	 * set them before calling. Setting lowerPrice and highestPrice together passes both to the
	 * request unchanged.
	 */
	fun postCategoryServicePaging(
		latitude: Double?,
		longitude: Double?
	): LiveData<PagingData<AllCategoryServiceHitsResponse>> = useCase.postCategoryServicesPaging(
		SearchesRequest().allCategoryServicesRequest(
			latitude,
			longitude,
			subCategoryId,
			selectedMedFacTypeFilter,
			selectedLocationFilter,
			selectedPriceFilter,
			lowerPrice,
			highestPrice
		)
	).cachedIn(viewModelScope)

	/**
	 * `categoryId` is the only input. None of the filter state is used here.
	 */
	fun postSubCategoryServices(
		categoryId: String
	) {
		viewModelScope.launch {
			val subCategoryServices = SearchesRequest().getSubCategoryServices(categoryId)
			useCase.postCategoryService(subCategoryServices).let { _resultSubCategoryServices.assignValue(it) }
		}
	}

	/**
	 * The request is wrapped in a `MultiSearchRequest`. `getFilterAllMedicalService` passes a bare
	 * `SearchesRequest` to the same use-case method, which takes both forms.
	 */
	fun getFilterAllServices(
		search: String? = null
	) {
		val request =
			SearchesRequest()
				.getFacetCountsMedicalServicesFilter(
					search,
					subCategoryId = subCategoryId
				)
		val multiSearches = MultiSearchRequest(listOf(request))
		viewModelScope.launch {
			useCase.postFilterAllMedicalFacility(multiSearches).let { _resultServiceFoundFilterData.assignValue(it) }
		}
	}

	/**
	 * The arguments match `postCategoryServicePaging`, so the found result agrees with the paged
	 * service list built from the same state.
	 */
	fun getFoundDataServiceResult(
		latitude: Double?,
		longitude: Double?
	) {
		val multiSearchesRequest = MultiSearchRequest(listOf(
			SearchesRequest()
				.allCategoryServicesRequest(
					latitude,
					longitude,
					subCategoryId,
					selectedMedFacTypeFilter,
					selectedLocationFilter,
					selectedPriceFilter,
					lowerPrice,
					highestPrice
				)
		))
		viewModelScope.launch {
			useCase.postResultFoundData(multiSearchesRequest).let { _resultFoundData.assignValue(it) }
		}
	}

	/**
	 * Launched and not awaited, so the update may not be stored yet when this returns.
	 */
	fun updateAddressData(addressData: AddressData) {
		viewModelScope.launch {
			locationRepository.updateAndCacheAddressData(addressData)
		}
	}

}
