/*
 * Declares search operations over search hits in two styles. One-shot calls take a
 * MultiSearchRequest, suspend, and return a ResultState. Paging calls take a SearchesRequest and
 * return LiveData<PagingData> without suspending. Results arrive as hit lists, facet counts, or
 * the generic TypeSenseDynamicResultResponseWrapper. TypeSenseUsecaseImpl forwards to these
 * members, and calls postMedicalFacilityData only to pull out a facility uid.
 */
package id.codigo.rennenia.data_layer_bridge.repository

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

interface TypeSenseRepository {
    suspend fun postCategoryServices(request: MultiSearchRequest):ResultState<List<AllCategoryServiceHitsResponse>>
    suspend fun postHomepageMedicalServiceRecommendation(request: MultiSearchRequest):ResultState<List<MedicalFacilityHitsResponse>>
    /**
     * Both filter calls return FacetCountTypeSenseResponse lists rather than hits: this one for
     * doctors, and the next one for all medical facilities.
     */
    suspend fun postFilterDoctor(request: MultiSearchRequest):ResultState<List<FacetCountTypeSenseResponse>>
    suspend fun postFilterAllMedicalFacility(request: MultiSearchRequest):ResultState<List<FacetCountTypeSenseResponse>>
    /**
     * Both type arguments are Unit, so any wrapper fields typed by them carry no data.
     */
    suspend fun postResultFoundData(request: MultiSearchRequest):ResultState<TypeSenseDynamicResultResponseWrapper<Unit,Unit>>
    /**
     * The second type argument is MedicalFacilityHitsResponse. The use case's
     * getMedicalFacilityUid reads medFacilityUid from the first hit of the first result returned
     * here.
     */
    suspend fun postMedicalFacilityData(request: MultiSearchRequest):ResultState<TypeSenseDynamicResultResponseWrapper<Unit,MedicalFacilityHitsResponse>>
    suspend fun postAllSpecialization(request: MultiSearchRequest):ResultState<List<AllSpecializationHitsResponse>>
    fun postCategoryServicesPaging(request: SearchesRequest):LiveData<PagingData<AllCategoryServiceHitsResponse>>
    fun postListMedicalServicePaging(request: SearchesRequest):LiveData<PagingData<MedicalFacilityHitsResponse>>
    fun postDoctorListSpecializationPaging(request: SearchesRequest):LiveData<PagingData<DoctorListHitsResponse>>
    fun postListDoctorPaging(request: SearchesRequest):LiveData<PagingData<AllSpecializationHitsResponse>>
    fun postSearchServicePaging(request: SearchesRequest):LiveData<PagingData<SearchServiceHitsResponse>>
    fun postSearchMedicalFacilityPaging(request: SearchesRequest):LiveData<PagingData<SearchMedicalFacilityHitsResponse>>
    /**
     * Unlike the other paging calls, its items are GroupHitsDynamicTypeSenseResponse wrappers
     * around SearchDoctorHitsResponse, not the hits themselves.
     */
    fun postSearchDoctorPaging(request: SearchesRequest):LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>>
    fun postSearchSpecializationPaging(request: SearchesRequest):LiveData<PagingData<SearchSpecializationHitsResponse>>
}
