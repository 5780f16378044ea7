/*
 * Loads a user's benefit transaction history for the Paging library, keyed by page number. The
 * request runs on the IO dispatcher through the API handler with the uid and the query map. The
 * response's records and total page count become one page, and any thrown exception becomes a load
 * error.
 */
package id.codigo.rennenia.data_layer.paging.aso

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.data_layer.data_source.network.AsoApiService
import id.codigo.rennenia.data_layer_bridge.model.domain.BenefitInfoTransactionResponseDomain
import id.codigo.rennenia.data_layer_bridge.query.TransactionHistoryListQuery
import id.codigo.rennenia.network.api_handler.ApiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionListASOPagingSource(
    private val uid: String,
    private val query: TransactionHistoryListQuery,
    private val api: AsoApiService
) : PagingSource<Int, BenefitInfoTransactionResponseDomain>() {

    /**
     * Returning null makes every refresh restart at page 1 rather than near the last viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, BenefitInfoTransactionResponseDomain>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BenefitInfoTransactionResponseDomain> {
        // A key of 0 is treated like a missing key and starts from the first page
        val page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE

        return try {
            val response = withContext(Dispatchers.IO) {
                return@withContext ApiHandler.handleApi {
                    api.getTransactionHistory(
                        uid = uid,
                        query = query.toMap()
                    )
                }
            }
            // A missing response or pagination block gives 0, so nextKey is null and no further
            // page is requested.
            val maxPage = response?.meta?.pagination?.totalPage ?: 0
            val listResponse =
                response?.data?.record?.map { it.toDomain() } ?: emptyList()

            // With page 2 and totalPage 5 this yields prevKey 1 and nextKey 3, while page 1 has no
            // previous key.
            val prevKey = if (page > 1) page - 1 else null
            val nextKey = if (page < maxPage) page + 1 else null

            LoadResult.Page(
                data = listResponse,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
