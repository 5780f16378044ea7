/*
 * Loads forward-only pages of PromoDetailData for Paging. It writes the requested page into the
 * query object, sends query.toMap() to getListExchangeVoucher on the IO dispatcher, and lets
 * ApiPromotionResponseHandler turn the call into a ResultState. A success becomes a page whose
 * next key depends on the reported total page count, and an error becomes LoadResult.Error. The
 * query instance is changed on every load, so it carries state between calls.
 */
package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.ExchangeVoucherQuery
import id.codigo.rennenia.rewards.data.response.ListPromoResponse
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeVoucherPagingSource(
    private val query: ExchangeVoucherQuery,
    private val api: RewardsPromoApiService
) : PagingSource<Int, PromoDetailData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PromoDetailData> {

        // A key of 0 is treated like a missing key and starts from the first page
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        val position = query.page

        return when (val response = withContext(Dispatchers.IO) {
            ApiPromotionResponseHandler.handlePaginationApiResponse {
                api.getListExchangeVoucher(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                val pagination = response.data.pagination
                // A missing pagination block counts as one page. With totalPage 3, page 2 gets
                // next key 3 and page 3 gets null, which ends the list.
                val totalPage = pagination?.totalPage ?: STARTING_PAGE

                val nextKey = if (position < totalPage) {
                    position + 1
                } else {
                    null
                }

                val paymentInfo = response.data.data as ListPromoResponse?

                LoadResult.Page(
                    data = mutableListOf<PromoDetailData>().apply {
                        // A null data list gives an empty page instead of an error.
                        addAll(paymentInfo ?: listOf())
                    },
                    prevKey = null,
                    nextKey = nextKey
                )

            }
            is ResultState.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PromoDetailData>): Int? {
        // Pages built here always have a null prevKey, so the nextKey branch applies. A next key
        // of 4 gives refresh page 3, while the last page gives null, which reloads from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(STARTING_PAGE)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(STARTING_PAGE)
        }
    }

    companion object {

        private const val STARTING_PAGE = 1

    }

}
