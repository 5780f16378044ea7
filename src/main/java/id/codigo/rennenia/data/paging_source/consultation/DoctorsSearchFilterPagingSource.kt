/*
 * Loads pages of consultation doctors for a search filter. Each load writes the page number into
 * the shared query, calls the API on the IO dispatcher and pairs every doctor with the total
 * record count. Paging only moves forward: nextKey advances until the server's total page count is
 * reached. An error result becomes a LoadResult.Error.
 */
package id.codigo.rennenia.data.paging_source.consultation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.remote.ConsultationV2ApiService
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorsSearchFilterPagingSource(
    private val query: DoctorsSearchFilterQuery,
    private val api: ConsultationV2ApiService
) : PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<GetConsultationDoctorsResponse, Int>> {
        // A missing key or a key of 0 loads the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        // Read straight after the assignment so nextKey follows the page actually requested, since
        // the query object is mutated on every load.
        val position = query.page

        return when (val response = withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handlePaginationApiResponse {
                api.getConsultationDoctors(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // Missing pagination counts as one page, which ends loading; for example, page 2
                // of 3 gives nextKey 3, and page 3 gives null.
                val totalPage = response.data.pagination?.totalPage ?: 1
                val data: MutableList<GetConsultationDoctorsResponse> = mutableListOf()
                data.addAll(response.data.data ?: listOf())

                LoadResult.Page(
                    data = data.map {
                        Pair(it, response.data.pagination?.totalRecords ?: 0)
                    },
                    prevKey = null,
                    nextKey = if (position < totalPage) position + 1 else null
                )
            }

            is ResultState.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }

    /**
     * Returning null means a refresh restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<GetConsultationDoctorsResponse, Int>>): Int? = null

    companion object {
        private const val STARTING_PAGE = 1
    }
}
