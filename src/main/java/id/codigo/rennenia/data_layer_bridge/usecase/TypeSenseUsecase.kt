/*
 * Defines the search use case that presentation code calls in place of TypeSenseRepository. Most
 * members match a repository member in request type, result type and whether they suspend, and
 * TypeSenseUsecaseImpl forwards them unchanged. Two of them use different names from their
 * repository counterparts. The exception is getMedicalFacilityUid, which replaces the repository's
 * postMedicalFacilityData and returns a plain String instead of a ResultState.
 */
package id.codigo.rennenia.data_layer_bridge.usecase

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.arch.presentation.base.ResultState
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

interface TypeSenseUsecase {
    /**
     * Backed by the repository's postCategoryServices; only the name differs.
     */
    suspend fun postCategoryService(request: MultiSearchRequest):ResultState<List<AllCategoryServiceHitsResponse>>
    /**
     * Backed by postHomepageMedicalServiceRecommendation in the repository.
     */
    suspend fun postMedicalServiceRecommendation(request: MultiSearchRequest):ResultState<List<MedicalFacilityHitsResponse>>
    suspend fun postFilterDoctor(request: MultiSearchRequest):ResultState<List<FacetCountTypeSenseResponse>>
    suspend fun postFilterAllMedicalFacility(request: MultiSearchRequest):ResultState<List<FacetCountTypeSenseResponse>>
    suspend fun postResultFoundData(request: MultiSearchRequest):ResultState<TypeSenseDynamicResultResponseWrapper<Unit,Unit>>
    suspend fun postAllSpecialization(request: MultiSearchRequest):ResultState<List<AllSpecializationHitsResponse>>
    /**
     * Returns a bare String with no failure state. When no uid can be read, the implementation
     * returns an empty string, so callers check for empty rather than null.
     */
    suspend fun getMedicalFacilityUid(request: MultiSearchRequest):String
    /**
     * Paging members do not suspend; each returns the LiveData that the repository produces for
     * the same SearchesRequest.
     */
    fun postCategoryServicesPaging(request: SearchesRequest):LiveData<PagingData<AllCategoryServiceHitsResponse>>
    fun postListMedicalServicePaging(request: SearchesRequest):LiveData<PagingData<MedicalFacilityHitsResponse>>
    fun postDoctorListSpecializationPaging(request: SearchesRequest):LiveData<PagingData<DoctorListHitsResponse>>
    fun postListDoctorPaging(request: SearchesRequest):LiveData<PagingData<AllSpecializationHitsResponse>>
    fun postSearchServicePaging(request: SearchesRequest):LiveData<PagingData<SearchServiceHitsResponse>>
    fun postSearchMedicalFacilityPaging(request: SearchesRequest):LiveData<PagingData<SearchMedicalFacilityHitsResponse>>
    fun postSearchDoctorPaging(request: SearchesRequest):LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>>
    fun postSearchSpecializationPaging(request: SearchesRequest):LiveData<PagingData<SearchSpecializationHitsResponse>>

}
