/*
 * Implements the search use case by delegating to the TypeSenseRepository passed to the
 * constructor, which is its only state. Every member except one returns the repository's result as
 * it is, so ResultState wrapping, errors and paging behaviour all come from the repository.
 * getMedicalFacilityUid is the one place with logic: it runs the medical facility search and
 * reduces the wrapped result to a single uid string.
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
import id.codigo.rennenia.data_layer_bridge.repository.TypeSenseRepository
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.GroupHitsDynamicTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper

class TypeSenseUsecaseImpl(private val repository: TypeSenseRepository):TypeSenseUsecase {
    /**
     * Forwards to postCategoryServices; the use case name drops the plural, but the request and
     * result pass through untouched.
     */
    override suspend fun postCategoryService(request: MultiSearchRequest): ResultState<List<AllCategoryServiceHitsResponse>> {
        return repository.postCategoryServices(request)
    }

    /**
     * Maps the shorter use case name onto the repository's homepage recommendation call.
     */
    override suspend fun postMedicalServiceRecommendation(request: MultiSearchRequest): ResultState<List<MedicalFacilityHitsResponse>> {
        return repository.postHomepageMedicalServiceRecommendation(request)
    }

    override suspend fun postFilterAllMedicalFacility(request: MultiSearchRequest): ResultState<List<FacetCountTypeSenseResponse>> {
        return repository.postFilterAllMedicalFacility(request)
    }

    override suspend fun postResultFoundData(request: MultiSearchRequest): ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>> {
        return repository.postResultFoundData(request)
    }

    override suspend fun postAllSpecialization(request: MultiSearchRequest): ResultState<List<AllSpecializationHitsResponse>> {
        return repository.postAllSpecialization(request)
    }

    override suspend fun postFilterDoctor(request: MultiSearchRequest): ResultState<List<FacetCountTypeSenseResponse>> {
        return repository.postFilterDoctor(request)
    }

    /**
     * Reads medFacilityUid from the first hit of the first result only, and ignores later results
     * and hits. Example: if results holds one entry whose hit list is empty, the second
     * getOrNull(0) returns null, the safe-call chain yields null, and the method returns an empty
     * string.
     */
    override suspend fun getMedicalFacilityUid(request: MultiSearchRequest): String {
        // Starts null so that every path that never assigns it ends in the empty-string fallback,
        // including a ResultState on which the onSuccess block does not run.
        var medFacUid:String? = null
        repository.postMedicalFacilityData(request).onSuccess {
            // getOrNull keeps an empty list from throwing, and the safe calls handle null levels,
            // so any missing level along the chain leaves medFacUid null.
            medFacUid = it.results?.getOrNull(0)?.hit?.getOrNull(0)?.document?.medFacilityUid
        }
        // The empty string is the only not-found signal, because the return type is non-null.
        return medFacUid ?:""
    }

    /**
     * Paging calls return the repository's LiveData itself, so each call yields whatever stream
     * the repository creates for that request.
     */
    override fun postCategoryServicesPaging(request: SearchesRequest): LiveData<PagingData<AllCategoryServiceHitsResponse>> {
        return repository.postCategoryServicesPaging(request)
    }

    override fun postListMedicalServicePaging(request: SearchesRequest): LiveData<PagingData<MedicalFacilityHitsResponse>> {
        return repository.postListMedicalServicePaging(request)
    }

    override fun postDoctorListSpecializationPaging(request: SearchesRequest): LiveData<PagingData<DoctorListHitsResponse>> {
        return repository.postDoctorListSpecializationPaging(request)
    }

    override fun postListDoctorPaging(request: SearchesRequest): LiveData<PagingData<AllSpecializationHitsResponse>> {
        return repository.postListDoctorPaging(request)
    }

    override fun postSearchServicePaging(request: SearchesRequest): LiveData<PagingData<SearchServiceHitsResponse>> {
        return repository.postSearchServicePaging(request)
    }

    override fun postSearchMedicalFacilityPaging(request: SearchesRequest): LiveData<PagingData<SearchMedicalFacilityHitsResponse>> {
        return repository.postSearchMedicalFacilityPaging(request)
    }

    override fun postSearchDoctorPaging(request: SearchesRequest): LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>> {
        return repository.postSearchDoctorPaging(request)
    }

    override fun postSearchSpecializationPaging(request: SearchesRequest): LiveData<PagingData<SearchSpecializationHitsResponse>> {
        return repository.postSearchSpecializationPaging(request)
    }
}
