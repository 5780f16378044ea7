/*
 * Supplies transaction pages to the Paging library, using a ListTransactionTransQuery whose page
 * field is set before each request. The call runs on the IO dispatcher inside the pagination
 * response handler. Success becomes a page that only links forward, and failure becomes a load
 * error.
 */
package id.codigo.rennenia.data_layer.paging.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionTransQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TransactionPagingSource(
    private val sign: String,
    private val query: ListTransactionTransQuery,
    private val api: PaymentV2ApiService
) : PagingSource<Int, TransactionResponse>() {
    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionResponse> {
        val position = params.key ?: 0
        // Key 0 and the missing first-load key both map to page 1, and this changes the held query
        // in place.
        query.page = if(position != 0) position else STARTING_PAGE
        val nextPage = query.page
        val result = withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaginationPaymentResponse {
                api.getTransactionList(sign, query.toMap())
            }
        }
        return when (result) {
            is ResultState.Success -> {
                // totalPage decides when appending stops: page 4 of 4 yields a null nextKey, and a
                // missing pagination block acts as totalPage 1.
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
        // No page has a prevKey, so the key comes from nextKey minus 1. A null result after the
        // final page makes the load start again from page 1.
        return state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(position)?.nextKey?.minus(1)
        }
    }
}
