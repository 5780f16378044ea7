/*
 * Loads reviews of one service page by page for Paging 3, with page numbers starting at 1. Each
 * load writes the page number into the shared request and fetches it on the IO dispatcher through
 * the response handler. The result then becomes either a Page or an Error. Paging only moves
 * forward: nextKey grows until it reaches the server's total page count.
 */
package id.codigo.rennenia.medical_service.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.medical_service.data.handler.ApiPublishingPublicResponseHandler
import id.codigo.rennenia.medical_service.data.model.request.ReviewServicesRequest
import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse
import id.codigo.rennenia.medical_service.data.service.PublishingPublicApiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReviewServicePagingSource(
    private val query: ReviewServicesRequest,
    internal val apiService: PublishingPublicApiService,
    internal val idService: String
) : PagingSource<Int, ReviewServiceResponse>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReviewServiceResponse> {
        // If params.key is null or 0, set it to STARTING_PAGE; otherwise, use the value passed
        val page = params.key.takeIf { it != 0 } ?: run { STARTING_PAGE }
        // The request object is shared with the repository's factory, so it keeps the last page
        // number loaded.
        query.page = page

        val position = query.page ?: 0

        // Stays 1 when the response has no pagination, so paging ends after the first page.
        var totalPage = 1

        val response = withContext(Dispatchers.IO) {
            ApiPublishingPublicResponseHandler.handlePaginationApiResponse {
                apiService.getReviewService(idService, query.page)
            }
        }

        return when (response) {
            is ResultState.Success -> {
                totalPage = response.data.pagination?.totalPage ?: totalPage

                val document = arrayListOf<ReviewServiceResponse>()
                response.data.data?.let { docData -> document.addAll(docData) }

                // With no prevKey, only appending is possible. At position 2 with totalPage 5,
                // nextKey is 3; at position 5 it is null.
                LoadResult.Page(
                    data = document,
                    prevKey = null,
                    nextKey = if (position < totalPage) position + 1 else null
                )
            }

            is ResultState.Error -> LoadResult.Error(response.exception)
        }
    }

    /**
     * Returns the key of the page nearest the anchor. Because prevKey is always null, this is
     * nextKey minus 1. On the last page it is null, which load turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ReviewServiceResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)
                ?.prevKey
                ?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)
                    ?.nextKey
                    ?.minus(1)
        }
    }

    companion object {
        private const val STARTING_PAGE = 1
    }

}
