/*
 * Feeds medical facility search hits to the Paging library one page at a time, moving forward
 * only. It writes the page into the shared request and calls the medical service recommendation
 * endpoint on the IO dispatcher through the response handler. Hits are filtered before they reach
 * the page, but the next key still follows the raw hit count.
 */
package id.codigo.rennenia.data_layer.paging.type_sense

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.util.type_sense.TypesenseResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.request.MultiSearchRequest
import id.codigo.rennenia.data_layer_bridge.model.request.SearchesRequest
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListMedicalServicePagingSource(
    private val request: SearchesRequest,
    private val apiService: TypeSenseDataLayerService,
) : PagingSource<Int, MedicalFacilityHitsResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MedicalFacilityHitsResponse> {
        // Null and zero keys both map to page 1, and the shared request keeps whatever page was
        // last assigned.
        request.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        val position = request.page

        val response = withContext(Dispatchers.IO) {
            TypesenseResponseHandler.handlePaginationHitsApiResponse {
                apiService.postMedicalServiceRecommendation(MultiSearchRequest(arrayListOf(request)))
            }
        }

        try {
            return when (response) {
                is ResultState.Success -> {
                    // Only the first search result's hits are used, and a null results list gives
                    // an empty page. first() on an empty results list throws, and the catch below
                    // returns that as an error.
                    val typeSenseDoctorList =
                        response.data.results?.first()?.hit
                            ?: listOf()

                    // Keep only facilities that offer services or have doctors.
                    val filteredList = typeSenseDoctorList.filter { item ->
                        item.document?.hasServices == true ||
                            item.document?.hasDoctors == true
                    }

                    // nextKey depends on the unfiltered hits. A page where the server returned hits,
                    // but none had services or doctors, still moves on to the next page.
                    LoadResult.Page(
                        data = filteredList,
                        prevKey = null, // Only paging forward.
                        nextKey = if (typeSenseDoctorList.isEmpty()) null else position?.plus(1)
                    )
                }
                is ResultState.Error -> {
                    LoadResult.Error(response.exception)
                }
            }

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MedicalFacilityHitsResponse>): Int? {
        // Returning null means a refresh loads with a null key, which load maps back to page 1.
        return null
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
