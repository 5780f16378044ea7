/*
 * Loads face-to-face payment records page by page for Jetpack Paging, sending the sign string with
 * each request. Each load sets the page on the shared query object and calls the API on the IO
 * dispatcher through the payment response handler, with replaceIfNull falling back to a holder
 * built from an empty list. Each item is paired with the response's total record count so callers
 * can read the overall total from any row.
 */
package id.codigo.rennenia.data_layer.paging.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.replaceIfNull
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentV2ResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.payment.PagingSourceDataPaymentHolder
import id.codigo.rennenia.data_layer_bridge.model.payment.request.TatapMukaQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TatapMukaListPagingSource(
    private val sign: String,
    private val query: TatapMukaQuery,
    private val api: PaymentV2ApiService,
) : PagingSource<Int, Pair<TatapMukaResponse, Int>>() {

    companion object {
        private const val STARTING_PAGE = 1
    }

    /**
     * Only nextKey is ever set, so the refresh key is nextKey minus one, for example 4 gives 3. On
     * the last page it is null, and the refresh starts again from STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<TatapMukaResponse, Int>>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<TatapMukaResponse, Int>> {
        // A missing key or a key of 0 starts from the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val page = query.page

        val result = withContext(Dispatchers.IO) {
            ApiPaymentV2ResponseHandler.handlePaginationApiResponse {
                api.getTatapMukaList(sign, query.toMap())
            }.replaceIfNull {
                PagingSourceDataPaymentHolder(listOf())
            }
        }

        return when (result) {
            is ResultState.Success -> {
                val totalPage = result.data.pagination?.totalPage ?: 1
                val list = arrayListOf<TatapMukaResponse>()
                list.addAll(result.data.data ?: listOf())

                // For page 1 of 1, the result is null. For page 1 of 4, it is 2.
                val nextKey = if (page < totalPage) {
                    page + 1
                } else {
                    null
                }

                LoadResult.Page(
                    data = list.map {
                        // Every row on a page carries the same total, taken from that page's
                        // pagination; without pagination the total is 0.
                        Pair(first = it, second = result.data.pagination?.totalRecords ?: 0)
                    },
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            is ResultState.Error -> LoadResult.Error(result.exception)
        }
    }
}
