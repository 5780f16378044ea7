/*
 * Declares the remote search contract used by the data layer. Suspend members take a
 * MultiSearchRequest and return the raw retrofit Response for one-shot lookups. Paging members
 * take a SearchesRequest and return a LiveData stream of PagingData for lists that load page by
 * page. The interface holds no state, so its members may be called in any order.
 */
package id.codigo.rennenia.data_layer.data_source.remote

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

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

interface RemoteDataSource {

    /**
     * Suspend members return the Response itself, so an HTTP error status reaches the caller as a
     * Response to check rather than as an exception; here the wrapper's first type argument is
     * Unit and its second carries the hits.
     */
    suspend fun postCategoryServices(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, AllCategoryServiceHitsResponse>>
    suspend fun postMedicalServiceRecommendation(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>>
    /**
     * Filter calls swap the slots: FacetCountTypeSenseResponse fills the first type argument and
     * the second is Unit, so the result has no typed hit items.
     */
    suspend fun postFilterAllMedicalFacility(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<FacetCountTypeSenseResponse, Unit>>
    /**
     * Both type arguments are Unit, so only wrapper fields that do not depend on them are usable
     * from this result.
     */
    suspend fun postResultFoundData(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>

    /**
     * Paging members are not suspend; they return a LiveData at once, and loading happens only
     * while it is observed.
     */
    fun postCategoryServicePaging(request: SearchesRequest): LiveData<PagingData<AllCategoryServiceHitsResponse>>
    fun postListMedicalServicePaging(request: SearchesRequest): LiveData<PagingData<MedicalFacilityHitsResponse>>
    fun postDoctorListSpecializationPaging(request: SearchesRequest): LiveData<PagingData<DoctorListHitsResponse>>

    suspend fun postAllSpecialization(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, AllSpecializationHitsResponse>>
    /**
     * Shares AllSpecializationHitsResponse with postAllSpecialization, so both one-shot and paged
     * results map into one item type.
     */
    fun postListDoctorPaging(request: SearchesRequest): LiveData<PagingData<AllSpecializationHitsResponse>>
    suspend fun postMedicalFacilityData(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>>
    suspend fun postFilterDoctor(request: MultiSearchRequest): Response<TypeSenseDynamicResultResponseWrapper<FacetCountTypeSenseResponse, Unit>>

    fun postSearchServicePaging(request: SearchesRequest): LiveData<PagingData<SearchServiceHitsResponse>>
    fun postSearchMedicalFacilityPaging(request: SearchesRequest): LiveData<PagingData<SearchMedicalFacilityHitsResponse>>
    /**
     * Unlike the other paging members, each item is a group wrapper around
     * SearchDoctorHitsResponse rather than a bare hit.
     */
    fun postSearchDoctorPaging(request: SearchesRequest): LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>>
    fun postSearchSpecializationPaging(request: SearchesRequest): LiveData<PagingData<SearchSpecializationHitsResponse>>
}
