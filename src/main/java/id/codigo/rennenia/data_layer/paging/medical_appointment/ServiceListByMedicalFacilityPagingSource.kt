/*
 * Loads a medical facility's service list page by page for Jetpack Paging. Each load writes its
 * page number into the shared query object, which is therefore changed on every call. It then
 * fetches that page for the uid on the IO dispatcher through the response handler. A success
 * becomes a page that links forward until the last page, and a failure becomes LoadResult.Error.
 */
package id.codigo.rennenia.data_layer.paging.medical_appointment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServicesResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceListByMedicalFacilityPagingSource constructor(
    private val query: GetMedicalFacilityServicesQuery,
    private val api: MedicalAppointmentService,
    private val uid: String,
) : PagingSource<Int, GetMedicalFacilityServicesResponse>() {
    override fun getRefreshKey(state: PagingState<Int, GetMedicalFacilityServicesResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Only forward keys are set, so nextKey minus one is used. For example, nextKey 4
            // reloads page 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetMedicalFacilityServicesResponse> {
        // A missing key or a key of 0 starts from the first page
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        // Page number read after it is set, for use when the response arrives.
        val currentPage = query.page

        return when (val response = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse {
                api.getListServicesByMedicalFacility(
                    uid,
                    query.toMap()
                )
            }
        }) {
            is ResultState.Error -> LoadResult.Error(response.exception)
            is ResultState.Success -> {
                // With no pagination info the total is one page, so no next page is requested.
                var totalPage = response.data.pagination?.totalPage ?: 1
                var result = ArrayList<GetMedicalFacilityServicesResponse>()
                // Null data gives an empty page rather than an error.
                result.addAll(response.data.data ?: listOf())

                // Page 2 of 3 gives nextKey 3, and page 3 of 3 gives null, which ends paging.
                // prevKey is null, so earlier pages are never loaded.
                LoadResult.Page(
                    data = result,
                    prevKey = null,
                    nextKey = if (currentPage < totalPage) currentPage.plus(1) else null
                )
            }
        }
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
