/*
 * Loads medical facilities page by page for Paging 3, using one MedicalFacilitiesQuery per source.
 * load writes the requested page into that query, fetches through ApiJanjiMedisResponseHandler on
 * Dispatchers.IO, and returns the items with the next key. getRefreshKey picks the page where a
 * refresh restarts.
 */
package id.codigo.rennenia.data_layer.paging.medical_appointment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Paging source that pairs each facility with the server's total record count, so every item
 * carries the overall result size.
 */
class MedicalFacilitiesWithTotalPagingSource(
    private val query: MedicalFacilitiesQuery,
    private val api: MedicalAppointmentService
) : PagingSource<Int, Pair<MedicalFacilitiesResponse, Int>>() {

    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<MedicalFacilitiesResponse, Int>> {
        // A null or zero key both start at page 1. The page is written into the shared query
        // object, so its toMap() sends the requested page.
        query.page = if (params.key == null || params.key == 0) STARTING_PAGE else params.key!!
        // Read back from the query right after it is set, so currentPage is the page actually
        // requested. For key 4 it is 4, and if totalPage is at least 5, nextKey becomes 5.
        val currentPage = query.page

        // Only the network call moves to Dispatchers.IO; building the page runs on the caller's
        // dispatcher.
        val response = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse { api.getMedicalFacilitiesPaging(query.toMap()) }
        }
        // The when is the return value and has no else, so Success and Error cover every
        // ResultState.
        return when (response) {
            is ResultState.Success -> {
                // Missing pagination is treated as a single page, so loading stops after the first
                // response.
                val totalPages = response.data.pagination?.totalPage ?: 1

                // A null data list becomes an empty page. If totalPage is above the current page,
                // nextKey still points forward, so an empty page does not end loading by itself.
                val dataList = arrayListOf<MedicalFacilitiesResponse>().apply {
                    addAll(response.data.data ?: emptyList())
                }

                // Pages only go forward: with currentPage 3 and totalPages 3, nextKey is null and
                // loading ends.
                val nextPageNumber = if (currentPage < totalPages) currentPage.inc() else null

                // Each item is paired with the total record count reported by the server
                LoadResult.Page(
                    data = dataList.map { model ->
                        model to (response.data.pagination?.totalRecords ?: 0)
                    },
                    prevKey = null,
                    nextKey = nextPageNumber
                )
            }
            is ResultState.Error -> {
                // The handler's exception is handed to Paging, which reports it as a
                // LoadState.Error; a retry runs load again with the same key.
                LoadResult.Error(response.exception)
            }
        }
    }

    /**
     *
     * Getting the closest page to the anchor position, then either the closest page's next
     * and previous pages.
     *
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<MedicalFacilitiesResponse, Int>>): Int? {
        // Refreshes near the anchor: a page with prevKey 2 gives 3, otherwise nextKey 4 gives 3.
        // Since prevKey is always null here, the nextKey path is the one taken.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.inc() ?: state.closestPageToPosition(anchorPosition)?.nextKey?.dec()
        }
    }
}
