/*
 * Loads doctor list search hits page by page for the Paging library. Each load stores the page on
 * the shared request and posts it as the only search in a multi-search call on the IO dispatcher.
 * The resulting ResultState is mapped to a page or an error, and loading only moves forward until
 * a response holds no hits.
 */
package id.codigo.rennenia.data_layer.paging.type_sense

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.DoctorListHitsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorListSpecializationPagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService
) : PagingSource<Int, DoctorListHitsResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DoctorListHitsResponse> {
        // A key of 0 falls back to the first page
        request.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val position = request.page

        val multiRequest = MultiSearchRequest(
            searches = arrayListOf(request)
        )

        val getResultResult = withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postDoctorList(multiRequest)
            }
        }

        return try {
            when (getResultResult) {
                is ResultState.Error -> LoadResult.Error(getResultResult.exception)
                is ResultState.Success -> {

                    // Only the first result is used, since one search is sent; a null results
                    // gives an empty page, and an empty list makes first() throw, which the catch
                    // turns into an error.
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
     * With null, a refresh reloads from a null key and starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DoctorListHitsResponse>): Int? {
        return null
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
