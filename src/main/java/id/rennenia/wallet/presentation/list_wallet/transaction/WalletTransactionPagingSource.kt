/*
 * Loads wallet payment history for Paging, one page per call. Each load writes the page number
 * into the shared query and fetches that page on the IO dispatcher through the response handler.
 * The result becomes a Paging page or error. Only forward keys are produced, so the refresh key is
 * worked back from the nearby page's nextKey.
 */
package id.rennenia.wallet.presentation.list_wallet.transaction

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.wallet.data.model.remote.WalletService
import id.rennenia.wallet.data.model.remote.response_handler.ApiResponseHandler
import id.rennenia.wallet.data.model.request.WalletTransactionQuery
import id.rennenia.wallet.data.model.response.WalletTransactionDateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletTransactionPagingSource constructor(
    private val query: WalletTransactionQuery,
    private val api: WalletService
) : PagingSource<Int, WalletTransactionDateResponse>() {
    companion object {
        private const val STARTING_PAGE: Int = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletTransactionDateResponse> {
        val page = params.key ?: STARTING_PAGE
        // A key of 0 is treated as the first page. The query object is changed in place, so it
        // carries this page number into the request map.
        query.page = if (page == 0) STARTING_PAGE else page
        val nextPage = query.page
        val mResponse = withContext(Dispatchers.IO) {
            ApiResponseHandler.handleApiPaginationPaymentResponse { api.getPaymentHistory("", query.toMap()) }
        }

        return when (mResponse) {
            is ResultState.Success -> {
                val pagination = mResponse.data.pagination
                // Missing pagination counts as a single page, so loading stops after this one.
                val totalPages = pagination?.totalPage ?: 1
                LoadResult.Page(
                    mutableListOf<WalletTransactionDateResponse>().apply {
                        addAll(mResponse.data.data ?: emptyList())
                    },
                    prevKey = null,
                    nextKey = if (nextPage < totalPages) (nextPage + 1) else null
                )
            }
            is ResultState.Error -> LoadResult.Error(mResponse.exception)
        }
    }

    /**
     * Since prevKey is always null, this falls back to the closest page's nextKey minus one. On
     * the last page both are null, so refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, WalletTransactionDateResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
