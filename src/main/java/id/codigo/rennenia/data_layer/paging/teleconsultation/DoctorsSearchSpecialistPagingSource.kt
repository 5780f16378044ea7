/*
 * Loads doctor search results page by page for the Paging library. Each load writes the page
 * number into the shared filter query, fetches on the IO dispatcher and returns a forward-only
 * page, with every doctor paired with the total record count. A refresh resumes near the last
 * viewed page instead of restarting.
 */
package id.codigo.rennenia.data_layer.paging.teleconsultation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorsSearchSpecialistPagingSource(
    private val query: DoctorsSearchFilterQuery,
    private val api: TeleconsultationService,
): PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>>() {
    companion object {
        private const val STARTING_PAGE = 1
    }
    /**
     * Uses the page nearest the anchor as prevKey + 1, else nextKey - 1, and load never sets
     * prevKey, so nextKey decides. An anchor on page 3 of 5 (nextKey 4) yields 3, while the last
     * page (nextKey null) or no anchor yields null, which load treats as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<GetConsultationDoctorsResponse, Int>>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<GetConsultationDoctorsResponse, Int>> {
        // A null key or a key of 0 both start at page 1.
        val page = params.key?.takeUnless { it == 0 } ?: STARTING_PAGE
        // The query is shared across loads, so its page field always reflects the most recent
        // request.
        query.page = page
        val result = withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handlePaginationApiResponse {
                api.getConsultationDoctors(query.toMap())
            }
        }
        return when (result) {
            is ResultState.Success -> {
                val totalPage = result.data.pagination?.totalPage ?: STARTING_PAGE
                val mutable = mutableListOf<GetConsultationDoctorsResponse>().also {
                    it.addAll(result.data.data.orEmpty())
                }
                // Without pagination totalPage is 1, so nextKey is null after the first page. Page
                // 4 of 5 gives 5.
                val nextKey = if (page < totalPage) page + 1 else null

                LoadResult.Page(
                    data = mutable.map {
                        // Every item carries the same totalRecords, or 0 when pagination is
                        // absent.
                        it to (result.data.pagination?.totalRecords ?: 0)
                    },
                    prevKey = null, // Only paging forward.
                    nextKey = nextKey,
                )
            }
            is ResultState.Error -> LoadResult.Error<Int, Pair<GetConsultationDoctorsResponse, Int>>(result.exception)
        }
    }
}
