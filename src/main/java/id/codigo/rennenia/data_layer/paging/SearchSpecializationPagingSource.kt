/*
 * Loads specialization search hits page by page through the Typesense service. Each load writes
 * the page number into the shared request and wraps it alone in a multi-search request. It then
 * posts that request on the IO dispatcher and returns the hits of the first result. Paging goes on
 * while pages return hits, so the end is only found by an empty page. There is no previous key,
 * and refreshes restart from page 1.
 */
package id.codigo.rennenia.data_layer.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.SearchSpecializationHitsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSpecializationPagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService
) : PagingSource<Int, SearchSpecializationHitsResponse>()
{
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchSpecializationHitsResponse> {
        // a key of 0 is treated like a missing key
        request.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE

        // The page is copied to a local so the null check below can smart-cast it.
        val page = request.page

        val listRequest = arrayListOf(request)
        // The multi-search request carries this single search, so its response is expected to hold
        // one result.
        val multiRequest = MultiSearchRequest(listRequest)

        val result = withContext(Dispatchers.IO){
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postSearchSpecialization(
                    request = multiRequest
                )
            }
        }

        try {
            return when(result){
                is ResultState.Success -> {
                    val responseData = result.data
                    val data = responseData.results
                    // A null results list gives an empty page. An empty results list makes first()
                    // throw, which the catch below turns into an error result.
                    val hit = data?.first()?.hit ?: listOf()

                    // Example: page 4 with 20 hits gives nextKey 5, while a page with no hits
                    // gives null and stops loading.
                    val nextKey =
                        if (hit.isNotEmpty() && page != null) {
                            page.plus(STARTING_PAGE)
                        } else null

                    LoadResult.Page(
                        data = hit,
                        prevKey = null,
                        nextKey = nextKey
                    )
                }
                is ResultState.Error -> {
                    LoadResult.Error(result.exception)
                }
            }
        }
        catch (e: Exception){
            return LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from page 1 rather than the position the user
     * reached.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchSpecializationHitsResponse>): Int? = null

    companion object{
        private const val STARTING_PAGE = 1
    }
}
