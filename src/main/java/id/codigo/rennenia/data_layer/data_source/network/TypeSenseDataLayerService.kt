/*
 * Declares Retrofit calls that all post a MultiSearchRequest to the same multi_search path and
 * differ only in how the reply is decoded. TypeSenseDynamicResultResponseWrapper takes two type
 * arguments, and each method fixes them to the shape its search returns, with Unit in any slot it
 * does not map. The path and body type alone do not select the reply shape, so the caller must
 * pair the request it builds with the matching method, or conversion fails.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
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
import retrofit2.http.Body
import retrofit2.http.POST

interface TypeSenseDataLayerService {

    /**
     * This call and postMedicalFacilityData have identical signatures and decoded types; only the
     * request contents the caller passes differ.
     */
    @POST("multi_search")
    suspend fun postMedicalServiceRecommendation(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>>

    @POST("multi_search")
    suspend fun postMedicalFacilityData(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>>

    /**
     * This is the only method here whose first type argument is a real type, the facet counts,
     * with Unit second; every other method puts Unit first.
     */
    @POST("multi_search")
    suspend fun postFilterMedicalFacility(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<FacetCountTypeSenseResponse, Unit>>

    /**
     * Wraps the doctor hits in GroupHitsDynamicTypeSenseResponse, so this reply is decoded with an
     * extra grouping layer that the other search methods do not have.
     */
    @POST("multi_search")
    suspend fun postSearchDoctor(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>>

    @POST("multi_search")
    suspend fun postSearchService(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, SearchServiceHitsResponse>>

    @POST("multi_search")
    suspend fun postSearchMedicalFacility(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, SearchMedicalFacilityHitsResponse>>

    @POST("multi_search")
    suspend fun postDoctorList(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, DoctorListHitsResponse>>

    @POST("multi_search")
    suspend fun postSpecialization(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, AllSpecializationHitsResponse>>

    @POST("multi_search")
    suspend fun postServiceCategories(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, AllCategoryServiceHitsResponse>>

    @POST("multi_search")
    suspend fun postSearchSpecialization(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, SearchSpecializationHitsResponse>>

    /**
     * Both type arguments are Unit, so only the wrapper's own fields are mapped to types.
     */
    @POST("multi_search")
    suspend fun postResultFoundData(
        @Body request: MultiSearchRequest,
    ): Response<TypeSenseDynamicResultResponseWrapper<Unit, Unit>>
}
