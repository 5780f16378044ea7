/*
 * Turns a Retrofit call that returns a public publishing wrapper into a ResultState holding its
 * records together with the response's pagination. handlePaginationApiResponse makes a fresh
 * adapter for each call and hands it the request block. The adapter supplies BaseApiHandlerAdapter
 * with the success mapping and the error mapping.
 */
package id.codigo.rennenia.medical_service.data.handler

import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.medical_service.data.model.wrapper.PublishingPublicResponseWrapper
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import okhttp3.ResponseBody

import retrofit2.Response

object ApiPublishingPublicResponseHandler {
    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<PublishingPublicResponseWrapper<T>>
    ): ResultState<PagingSourceDataHolder<T>> =
        PublishingPublicPaginationApiHandlerAdapter<T>().handleApi(block)
}

/**
 * Keeps the top-level pagination of a public publishing response next to its records.
 */
internal class PublishingPublicPaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<PublishingPublicResponseWrapper<V>, PagingSourceDataHolder<V>>() {
    override fun fetchSuccessData(data: PublishingPublicResponseWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
        // A body without data or without a record becomes an Error carrying the meta message,
        // which may be null.
        val recordData = data.data?.record ?: return ResultState.Error(Exception(data.meta?.message))
        return ResultState.Success(PagingSourceDataHolder(recordData, data.pagination))
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception =
        when (responseCode) {
            401 -> UnauthorizedException()
            in 500..599 -> ServerErrorException()
            else -> Exception()
        }
}
