/*
 * Feeds doctor search hits to the Paging library one page at a time, moving forward only. Each
 * load writes the page number into the shared request. It then sends the request as a one-item
 * multi-search through the service on the IO dispatcher, and the response handler turns the call
 * into a success or error state.
 */
package id.codigo.rennenia.data_layer.paging.type_sense

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListDoctorPagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService,
) : PagingSource<Int, AllSpecializationHitsResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AllSpecializationHitsResponse> {
        // A null or zero key falls back to page 1, so the first load starts there. The request
        // object is changed in place and keeps the page that was last loaded.
        request.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        val position = request.page

        val response = withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postSpecialization(MultiSearchRequest(arrayListOf(request)))
            }
        }

        return try {
            when (response) {
                is ResultState.Success -> {
                    val typeSenseDoctorList =
                        response.data.results?.first()
                            ?.hit
                            ?: listOf()
                    // Loading page 3 with hits gives nextKey 4, while an empty hit list gives
                    // null, which ends paging.
                    LoadResult.Page(
                        data = typeSenseDoctorList,
                        prevKey = null, // Only paging forward.
                        nextKey = if (typeSenseDoctorList.isEmpty()) null
                        else position?.plus(1)
                    )
                }
                is ResultState.Error -> {
                    LoadResult.Error(response.exception)
                }
            }

        } catch (e: Exception) {
            // Errors thrown while mapping the response are returned as a failed load instead of
            // being thrown out of the pager.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AllSpecializationHitsResponse>): Int? {
        return null
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
