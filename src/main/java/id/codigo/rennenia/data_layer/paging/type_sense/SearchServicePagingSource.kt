/*
 * Loads search hits page by page for the Paging library by sending one search request, wrapped in
 * a multi-search body, to the search service on the IO dispatcher. Each load writes its page
 * number into the shared request object before the call. Paging only moves forward.
 */
package id.codigo.rennenia.data_layer.paging.type_sense

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.SearchServiceHitsResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchServicePagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService
) : PagingSource<Int, SearchServiceHitsResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchServiceHitsResponse> {
        // A key of 0 is treated as missing, so loading falls back to the first page
        val position = params.key.let { if (it == 0) null else it } ?: STARTING_PAGE

        // The request is changed in place, so each load overwrites the page that the previous load
        // set.
        request.page = position
        val currentPage = request.page

        val multiSearchRequest = MultiSearchRequest(ArrayList<SearchesRequest>().apply {
            add(request)
        })

        val data = withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postSearchService(multiSearchRequest)
            }
        }

        return try {
            when (data) {
                is ResultState.Success -> {
                    // If results is an empty list, first() throws, and the catch below turns that
                    // into a LoadResult.Error.
                    val hit = data.data.results?.first()?.hit.orEmpty()

                    // For page 3 with hits, nextKey is 4. An empty hit list ends paging.
                    LoadResult.Page(
                        data = hit,
                        prevKey = null,
                        nextKey = if (hit.isEmpty() || currentPage == null) null else currentPage + 1
                    )
                }
                is ResultState.Error -> {
                    LoadResult.Error(data.exception)
                }
            }

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh restart from STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchServiceHitsResponse>): Int? {
        return null
    }

    companion object {
        private const val STARTING_PAGE = 1
    }

}
