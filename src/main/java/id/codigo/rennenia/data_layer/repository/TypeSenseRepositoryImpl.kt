/*
 * Exposes Typesense search calls to the rest of the app by forwarding each request to
 * RemoteDataSource. Suspend methods move onto Dispatchers.IO and pass the remote call as a lambda
 * to one of three TypesenseResponseHandler functions, which turns it into a ResultState. The
 * handler is picked by the shape the caller needs: a list of hits, a list of facet counts, or a
 * multi-result wrapper. Paging methods return the data source's LiveData<PagingData> as is. The
 * only shared state is the injected data source.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.remote.RemoteDataSource
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own apart from remoteDataSource, so the same instance can serve any number
 * of calls at once.
 */
class TypeSenseRepositoryImpl(private val remoteDataSource: RemoteDataSource) : TypeSenseRepository {
    /**
     * The handler's ResultState is the value of withContext, so the caller resumes on its own
     * dispatcher with the mapped result after the IO work ends.
     */
    override suspend fun postCategoryServices(request: MultiSearchRequest): ResultState<List<AllCategoryServiceHitsResponse>> =
        withContext(Dispatchers.IO) {
            // The remote call is handed over as a lambda rather than called here, so it runs
            // inside the handler, which builds the ResultState from its outcome.
            TypesenseResponseHandler.handleDynamicHitsApiResponse {
                remoteDataSource.postCategoryServices(request)
            }
        }

    override suspend fun postHomepageMedicalServiceRecommendation(request: MultiSearchRequest): ResultState<List<MedicalFacilityHitsResponse>> =
        withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handleDynamicHitsApiResponse {
                remoteDataSource.postMedicalServiceRecommendation(request)
            }
        }

    /**
     * Uses the facet-count handler, so the result is a list of FacetCountTypeSenseResponse rather
     * than the hits themselves; postFilterDoctor does the same for doctors.
     */
    override suspend fun postFilterAllMedicalFacility(request: MultiSearchRequest): ResultState<List<FacetCountTypeSenseResponse>> =
        withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handleDynamicFacetCountApiResponse {
                remoteDataSource.postFilterAllMedicalFacility(request)
            }
        }

    /**
     * Uses the multi-results handler, which keeps the response in
     * TypeSenseDynamicResultResponseWrapper; here both type arguments are Unit.
     */
    override suspend fun postResultFoundData(request: MultiSearchRequest): ResultState<TypeSenseDynamicResultResponseWrapper<Unit, Unit>> =
        withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handleMultiResultsApiResponse {
                remoteDataSource.postResultFoundData(request)
            }
        }

    override suspend fun postAllSpecialization(request: MultiSearchRequest): ResultState<List<AllSpecializationHitsResponse>> =
        withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handleDynamicHitsApiResponse {
                remoteDataSource.postAllSpecialization(request)
            }
        }

    override suspend fun postFilterDoctor(request: MultiSearchRequest): ResultState<List<FacetCountTypeSenseResponse>> =
        withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handleDynamicFacetCountApiResponse {
                remoteDataSource.postFilterDoctor(request)
            }
        }

    /**
     * Same handler as postResultFoundData, but the second type argument is
     * MedicalFacilityHitsResponse, so the wrapper carries typed facility hits.
     */
    override suspend fun postMedicalFacilityData(request: MultiSearchRequest): ResultState<TypeSenseDynamicResultResponseWrapper<Unit, MedicalFacilityHitsResponse>> =
        withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handleMultiResultsApiResponse {
                remoteDataSource.postMedicalFacilityData(request)
            }
        }

    /**
     * Paging methods are not suspend functions and bypass both the IO switch and
     * TypesenseResponseHandler. They pass the SearchesRequest through and return the data source's
     * LiveData unchanged.
     */
    override fun postCategoryServicesPaging(request: SearchesRequest): LiveData<PagingData<AllCategoryServiceHitsResponse>> =
        remoteDataSource.postCategoryServicePaging(request)

    override fun postListMedicalServicePaging(request: SearchesRequest): LiveData<PagingData<MedicalFacilityHitsResponse>> =
        remoteDataSource.postListMedicalServicePaging(request)

    override fun postDoctorListSpecializationPaging(request: SearchesRequest): LiveData<PagingData<DoctorListHitsResponse>> =
        remoteDataSource.postDoctorListSpecializationPaging(request)

    override fun postListDoctorPaging(request: SearchesRequest): LiveData<PagingData<AllSpecializationHitsResponse>> =
        remoteDataSource.postListDoctorPaging(request)

    override fun postSearchServicePaging(request: SearchesRequest): LiveData<PagingData<SearchServiceHitsResponse>> =
        remoteDataSource.postSearchServicePaging(request)

    override fun postSearchMedicalFacilityPaging(request: SearchesRequest): LiveData<PagingData<SearchMedicalFacilityHitsResponse>> =
        remoteDataSource.postSearchMedicalFacilityPaging(request)

    /**
     * Unlike the other paging methods, each page item is a GroupHitsDynamicTypeSenseResponse that
     * wraps SearchDoctorHitsResponse, so callers receive grouped hits rather than single hits.
     */
    override fun postSearchDoctorPaging(request: SearchesRequest): LiveData<PagingData<GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>> =
        remoteDataSource.postSearchDoctorPaging(request)

    override fun postSearchSpecializationPaging(request: SearchesRequest): LiveData<PagingData<SearchSpecializationHitsResponse>> =
        remoteDataSource.postSearchSpecializationPaging(request)
}
