/*
 * Feeds the Paging library with transaction pages from the payment API. Each load writes its page
 * number into the held query, sends the request on the IO dispatcher through the pagination
 * handler, and returns a forward-only page or an error.
 */
package id.codigo.rennenia.data_layer.paging.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TransactionListPagingSource(
    private val sign: String,
    private val query: ListTransactionQuery,
    private val api: PaymentV2ApiService
) : PagingSource<Int, TransactionResponse>() {
    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionResponse> {
        val position = params.key ?: 0
        // A null key (first load) or 0 both become page 1, and the query is changed in place.
        query.page = if(position != 0) position else STARTING_PAGE
        val nextPage = query.page
        val result = withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaginationPaymentResponse {
                api.getTransactionList(sign, query.toMap())
            }
        }
        return when (result) {
            is ResultState.Success -> {
                // No pagination info counts as one page. With totalPage 3, page 2 gives nextKey 3
                // and page 3 gives null.
                val endPaging = result.data.pagination?.totalPage ?: 1
                val listData = mutableListOf<TransactionResponse>()
                listData.addAll(result.data.data ?: listOf())
                LoadResult.Page(
                    prevKey = null,
                    nextKey = if(nextPage < endPaging) nextPage+1 else null,
                    data = listData
                )
            }
            is ResultState.Error -> {
                LoadResult.Error(result.exception)
            }

        }
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionResponse>): Int? {
        // Since prevKey is always null, this yields nextKey minus 1, which is the anchor page's
        // own number. On the last page it yields null, so refresh starts at page 1.
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
        }
    }
}
