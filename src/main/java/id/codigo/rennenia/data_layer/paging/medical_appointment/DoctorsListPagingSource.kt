/*
 * Loads the general doctors list page by page for the Paging library. The requested page is stored
 * on the shared query before the doctors endpoint is called on the IO dispatcher through the
 * pagination response handler. A success becomes a page that only links forward, and an error
 * becomes a load error.
 */
package id.codigo.rennenia.data_layer.paging.medical_appointment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetDoctorsQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetDoctorsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorsListPagingSource(private val query: GetDoctorsQuery, private val api: MedicalAppointmentService) :
    PagingSource<Int, GetDoctorsResponse>() {
    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, GetDoctorsResponse> {
        // A missing key or key 0 both mean the first page
        this.query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        // The page is read back from the query so the next key matches the page actually
        // requested.
        val pageNumber = this.query.page

        val response = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse {
                api.getDoctorsList(
                    query.toMap(),
                )
            }
        }
        return when (response) {
            is ResultState.Success -> {
                // A response without pagination is treated as a single page, so loading stops
                // after the first page.
                val totalPage = response.data.pagination?.totalPage ?: STARTING_PAGE
                val data = ArrayList<GetDoctorsResponse>()
                data.addAll(response.data.data.orEmpty())

                // Example: requesting page 1 when totalPage is 4 yields nextKey 2, while
                // requesting page 4 yields null, so no more pages are requested.
                val nextPage = if (pageNumber < totalPage) pageNumber + 1 else null
                LoadResult.Page(
                    data,
                    prevKey = null,
                    nextKey = nextPage,
                )
            }
            is ResultState.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }

    /**
     * Pages never carry a prevKey, so the refresh key comes from the anchor page's nextKey minus
     * 1; when the anchor sits on the final page this is null, and the refresh falls back to the
     * first page.
     */
    override fun getRefreshKey(state: PagingState<Int, GetDoctorsResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
