/*
 * Loads doctor search results page by page for the Paging library. Each load writes the page
 * number into the shared filter query, calls the consultation-doctors endpoint on the IO
 * dispatcher and turns the handled result into a forward-only page or a load error, pairing every
 * doctor with the server's total record count.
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

class DoctorsSearchPagingSource(
    private val query: DoctorsSearchFilterQuery,
    private val api: TeleconsultationService,
): PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>>() {
    companion object {
        private const val STARTING_PAGE = 1
    }
    /**
     * Returning null gives the refresh a null key, which load maps to page 1, so every refresh
     * restarts from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<GetConsultationDoctorsResponse, Int>>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<GetConsultationDoctorsResponse, Int>> {
        // A missing key and a key of 0 both mean page 1.
        val page = params.key?.takeUnless { it == 0 } ?: STARTING_PAGE
        // The same query object is mutated before it is turned into a request map, so it always
        // holds the page of the latest load.
        query.page = page
        val result = withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handlePaginationApiResponse {
                api.getConsultationDoctors(query.toMap())
            }
        }
        return when (result) {
            is ResultState.Success -> {
                // Without pagination info the response counts as one page, so page 1 ends the
                // list.
                val totalPage = result.data.pagination?.totalPage ?: STARTING_PAGE
                val mutable = mutableListOf<GetConsultationDoctorsResponse>().also {
                    it.addAll(result.data.data.orEmpty())
                }
                // Page 2 of 3 gives nextKey 3, while page 3 of 3 gives null and stops loading.
                val nextKey = if (page < totalPage) page + 1 else null

                LoadResult.Page(
                    data = mutable.map {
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
