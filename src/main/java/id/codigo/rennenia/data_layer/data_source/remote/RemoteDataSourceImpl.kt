/*
 * Implements the remote search contract on top of TypeSenseDataLayerService, its only dependency.
 * Suspend members pass the request to a service call and return its Response untouched, with no
 * mapping, retry or error handling. Paging members wrap a type-specific paging source in a Pager
 * and expose it as LiveData; each source receives the caller's request and the service and does
 * the actual loading. The class holds no mutable state, so its methods may be called in any order.
 */
package id.codigo.rennenia.data_layer.data_source.remote

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.paging.SearchSpecializationPagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.AllCategoryServicePagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.DoctorListSpecializationPagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.ListDoctorPagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.ListMedicalServicePagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.SearchDoctorPagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.SearchMedicalFacilityPagingSource
import id.codigo.rennenia.data_layer.paging.type_sense.SearchServicePagingSource
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchDoctorHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchMedicalFacilityHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchServiceHitsResponse
import id.codigo.rennenia.data_layer_bridge.model.search.SearchSpecializationHitsResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.GroupHitsDynamicTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper

import retrofit2.Response

/**
 * Every one-shot call and every paging source created here goes through this one service instance.
 */
class RemoteDataSourceImpl(private val apiService: TypeSenseDataLayerService) : RemoteDataSource {

    /**
     * Exceptions thrown by the service call propagate to the caller unchanged; a non-2xx status
     * still comes back as a Response.
     */
    override suspend fun postCategoryServices(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, AllCategoryServiceHitsResponse>> {
        return apiService.postServiceCategories(request)
    }

    override suspend fun postMedicalServiceRecommendation(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>> {
        return apiService.postMedicalServiceRecommendation(request)
    }

    override suspend fun postFilterAllMedicalFacility(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<FacetCountTypeSenseResponse, Unit>> {
        return apiService.postFilterMedicalFacility(request)
    }

    override suspend fun postResultFoundData(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, Unit>> {
        return apiService.postResultFoundData(request)
    }

    /**
     * With pageSize 1, Paging defaults to an initial load size of 3 and a prefetch distance of 1,
     * so the first load size passed to the source is 3 and the next page is requested when the
     * user is within one item of the end. With placeholders off, the list holds only loaded items
     * and grows as pages arrive.
     */
    override fun postCategoryServicePaging(request: SearchesRequest): LiveData<PagingData<AllCategoryServiceHitsResponse>> {
        // The factory builds a fresh source each time Paging needs one, because a PagingSource
        // cannot be reused after invalidation; every new source captures the same request, so a
        // refresh reruns the original query.
        return Pager(config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
            pagingSourceFactory = { AllCategoryServicePagingSource(request, apiService) }
        ).liveData
    }

    /**
     * Each call creates a new Pager, so calling this twice yields two independent streams that
     * each start from the first page; keep the returned LiveData instead of calling again.
     */
    override fun postListMedicalServicePaging(request: SearchesRequest): LiveData<PagingData<MedicalFacilityHitsResponse>> {
        return Pager(config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
            pagingSourceFactory = { ListMedicalServicePagingSource(request, apiService) }
        ).liveData
    }

    /**
     * Same config and pattern as the other pagers; only the source type and the item type change.
     */
    override fun postDoctorListSpecializationPaging(request: SearchesRequest): LiveData<PagingData<DoctorListHitsResponse>> {
        return Pager(config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
            pagingSourceFactory = { DoctorListSpecializationPagingSource(request, apiService) }
        ).liveData
    }

    /**
     * The result has the same item type as postListDoctorPaging, so paged and one-shot
     * specialization data can share one model.
     */
    override suspend fun postAllSpecialization(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, AllSpecializationHitsResponse>> {
        return apiService.postSpecialization(request)
    }

    /**
     * The item type is AllSpecializationHitsResponse, matching postAllSpecialization.
     */
    override fun postListDoctorPaging(request: SearchesRequest): LiveData<PagingData<AllSpecializationHitsResponse>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { ListDoctorPagingSource(request, apiService) }
        ).liveData
    }

    override suspend fun postMedicalFacilityData(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>> {
        return apiService.postMedicalFacilityData(request)
    }

    override suspend fun postFilterDoctor(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<FacetCountTypeSenseResponse, Unit>> {
        return apiService.postFilterMedicalFacility(request)
    }

    /**
     * Loads SearchServiceHitsResponse items through SearchServicePagingSource with the shared
     * one-item config.
     */
    override fun postSearchServicePaging(request: SearchesRequest): LiveData<PagingData<SearchServiceHitsResponse>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { SearchServicePagingSource(request, apiService) }
        ).liveData
    }

    override fun postSearchMedicalFacilityPaging(request: SearchesRequest): LiveData<PagingData<SearchMedicalFacilityHitsResponse>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { SearchMedicalFacilityPagingSource(request, apiService) }
        ).liveData
    }

    /**
     * Items are group wrappers, so this stream emits grouped doctor hits rather than flat ones;
     * the config matches the other pagers.
     */
    override fun postSearchDoctorPaging(request: SearchesRequest): LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>> {

        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = { SearchDoctorPagingSource(request, apiService) }
        ).liveData
    }

    /**
     * SearchSpecializationPagingSource is the one source here imported from the paging package
     * rather than its type_sense subpackage, yet it gets the same request and service arguments as
     * the rest.
     */
    override fun postSearchSpecializationPaging(request: SearchesRequest): LiveData<PagingData<SearchSpecializationHitsResponse>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { SearchSpecializationPagingSource(request, apiService) }
        ).liveData
    }

}
