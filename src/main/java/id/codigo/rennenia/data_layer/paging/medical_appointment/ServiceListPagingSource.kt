/*
 * Loads medical facility services page by page for Jetpack Paging. Each load writes the page
 * number into the shared query object, then calls the API on the IO dispatcher through the
 * pagination response handler. A success becomes a page that only pages forward, since prevKey is
 * always null. An error becomes a load error carrying the handler's exception.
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

class ServiceListPagingSource(
    private val query: GetMedicalFacilityServicesQuery,
    private val api: MedicalAppointmentService,
) : PagingSource<Int, GetMedicalFacilityServicesResponse>() {

    companion object{
        private const val STARTING_PAGE = 1
    }

    /**
     * Refresh resumes near the anchor item's page. Because prevKey is always null here, the key
     * comes from nextKey minus one, so nextKey 3 gives 2. On the last page nextKey is null, so the
     * result is null and paging restarts at STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, GetMedicalFacilityServicesResponse>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetMedicalFacilityServicesResponse> {
        // A missing key or a key of 0 starts from the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val page = query.page

        val result = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse {
                api.getMedicalFacilityServices(query.toMap())
            }
        }

        return when (result) {
            is ResultState.Success -> {
                // A response without pagination counts as a single page, so no next key is
                // produced.
                val totalPage = result.data.pagination?.totalPage ?: 1
                val list = arrayListOf<GetMedicalFacilityServicesResponse>()
                list.addAll(result.data.data ?: listOf())

                // For page 2 of 3, nextKey is 3; for page 3 of 3, it is null and forward loading
                // stops.
                val nextKey = if (page < totalPage) {
                    page + 1
                } else {
                    null
                }

                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            is ResultState.Error -> LoadResult.Error(result.exception)
        }
    }
}
