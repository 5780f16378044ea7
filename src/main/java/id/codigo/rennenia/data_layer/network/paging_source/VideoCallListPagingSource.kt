/*
 * Loads pages of video call consultations for Paging through the inbox API, using the query object
 * set to the requested page. Each record is paired with the response's total record count,
 * neighbour keys come from the page and the total page count, and API failures become load errors.
 */
package id.codigo.rennenia.data_layer.network.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.rennenia.common.utils.exception.NullResponseException
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.VideoCallPagingQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoCallListPagingSource(
    private val query: VideoCallPagingQuery,
    private val api: ConsultationInboxApiService
) : PagingSource<Int, Pair<GetConsultationVideoCallResponse, Int>>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<GetConsultationVideoCallResponse, Int>> {
        // A key of 0 or no key falls back to the first page
        query.page = (if (params.key == 0) null else params.key) ?: STARTING_PAGE
        val page = query.page

        val result = withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = { api.getVideoCallList(query.copy(page = page).toMap()) },
                converter = { it ?: throw NullResponseException() }
            )
        }
        return when (result) {
            is ResultState.Success -> {
                // A missing pagination block counts as a single page, so no next key is produced.
                val maxPage =
                    result.data.pagination?.totalPage ?: 1

                // Example: page 2 of 3 gives prevKey 1 and nextKey 3, while page 3 of 3 gives a
                // null nextKey, which ends the list.
                LoadResult.Page(
                    mutableListOf<GetConsultationVideoCallResponse>().apply {
                        addAll(result.data.data?.record.orEmpty())
                    }.map {
                        it to (result.data.pagination?.totalRecords ?: 0)
                    },
                    if (page > STARTING_PAGE) page - 1 else null,
                    if (page < maxPage) page + 1 else null
                )
            }
            is ResultState.Error -> {
                return LoadResult.Error(result.exception)
            }
        }
    }

    /**
     * Recovers the anchor's page from its neighbour keys: prevKey 2 gives 3, or with no prevKey,
     * nextKey 4 gives 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<GetConsultationVideoCallResponse, Int>>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
