/*
 * Serves Typesense doctor search results to the Paging library, paging forward only. Each load
 * writes the page into the shared request, sends it as a one-entry multi-search on the IO
 * dispatcher through TypesenseResponseHandler, and maps the Success or Error state to a Page or an
 * Error.
 */
package id.codigo.rennenia.data_layer.paging.type_sense

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.SearchDoctorHitsResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.GroupHitsDynamicTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.PagingSourceDynamicResultsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchDoctorPagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService
) : PagingSource<Int, GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>() {

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>> {
        // A key of 0 is treated like a missing key.
        request.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        // The same request instance is reused by every load, so its page is overwritten here
        // before the body is built.
        val nextPage = request.page
        val listRequest = MultiSearchRequest(arrayListOf(request))

        val resultState = withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postSearchDoctor(listRequest)
            }
        }

        return try {
            when (resultState) {
                is ResultState.Success -> {
                    // Only the outer class is checked at runtime; a different class throws
                    // ClassCastException, which the catch turns into an Error.
                    val responseWrapper =  resultState.data as PagingSourceDynamicResultsHolder<Unit, GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>
                    val results = responseWrapper.results
                    // One request was sent, so only the first result is read; null results give an
                    // empty page, while an empty list makes first() throw into the catch.
                    val hit = results?.first()?.hit ?: emptyList()
                    // Example: key 2 with 10 hits gives nextKey 3; zero hits gives nextKey null
                    // and appending stops.
                    PagingSource.LoadResult.Page(
                            data = hit,
                            prevKey = null,  // Only paging forward.
                            nextKey = if (!hit.isNullOrEmpty() && nextPage != null) (nextPage + 1) else null
                    )
                }

                is ResultState.Error -> {
                    PagingSource.LoadResult.Error(resultState.exception)
                }
            }
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh load start again from STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, GroupHitsDynamicTypeSenseResponse<SearchDoctorHitsResponse>>): Int? {
        return null
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
