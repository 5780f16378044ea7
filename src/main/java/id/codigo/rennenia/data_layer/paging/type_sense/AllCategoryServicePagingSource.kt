/*
 * Loads service category search hits page by page for the Paging library. Each load writes the
 * page into the shared request and sends it as a single search in a multi-search call on the IO
 * dispatcher. The handler's ResultState then becomes a page or an error, and paging only moves
 * forward until a page comes back with no hits.
 */
package id.codigo.rennenia.data_layer.paging.type_sense

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllCategoryServiceHitsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllCategoryServicePagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService
) : PagingSource<Int, AllCategoryServiceHitsResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllCategoryServiceHitsResponse> {
        // A key of 0 falls back to the first page
        request.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val position = request.page

        val multiRequest = MultiSearchRequest(
            searches = arrayListOf(request)
        )

        val getResultResult = withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postServiceCategories(multiRequest)
            }
        }

        return try {
            when (getResultResult) {
                is ResultState.Error -> LoadResult.Error(getResultResult.exception)
                is ResultState.Success -> {

                    // Only the first result is read, matching the one search sent; a null results
                    // gives an empty page, while an empty list makes first() throw into the catch
                    // below.
                    val documentList = getResultResult.data.results?.first()?.hit ?: emptyList()

                    LoadResult.Page(
                        data = documentList,
                        prevKey = null,
                        nextKey = if (documentList.isNotEmpty() && position != null) {
                            position + 1
                        } else {
                            null
                        }
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With null, a refresh calls load with a null key and restarts at page 1 rather than near the
     * visible items.
     */
    override fun getRefreshKey(state: PagingState<Int, AllCategoryServiceHitsResponse>): Int? {
        return null
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
