/*
 * Entry points for promotion endpoints. Each call builds a new adapter and hands it the request
 * block, and the adapter's inherited handleApi or handleApiSynchronously runs the call and maps
 * success or error into a ResultState.
 */
package id.codigo.rennenia.rewards.util

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponsePromoWrapper
import retrofit2.Call
import retrofit2.Response

object ApiPromotionResponseHandler {
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponsePromoWrapper<T>>,
    ): ResultState<T> {
        return PromotionApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Takes a Call rather than a suspending block and still yields the paged holder, so it can be
     * called from code that does not suspend.
     */
    fun <T> handleApiResponseSynchronously(
        block: () -> Call<ResponsePromoWrapper<T>>,
    ): ResultState<PagingSourceDataHolder<T>> {
        return PromotionPaginationApiHandlerAdapter<T>().handleApiSynchronously(block)
    }

    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<ResponsePromoWrapper<T>>,
    ): ResultState<PagingSourceDataHolder<T>> {
        return PromotionPaginationApiHandlerAdapter<T>().handleApi(block)
    }
}
