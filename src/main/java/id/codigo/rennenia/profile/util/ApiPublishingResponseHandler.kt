/*
 * Routes network calls to the matching response adapter and turns each into a ResultState. Each
 * call builds a fresh adapter, so no state is shared between requests. Callers pick the method by
 * wrapper type (ResponseWrapper or ResponsePrescriptionWrapper), by call style (suspend Response
 * or blocking Call), and by whether paging data is needed.
 */
package id.codigo.rennenia.profile.util

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.util.PublishingRevampApiHandlerAdapter
import id.codigo.rennenia.rewards.util.PublishingRevampPaginationApiHandlerAdapter
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call
import retrofit2.Response

object ApiPublishingResponseHandler {

    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApi(block)
    }

    suspend fun <T> handleApiPrescriptionResponse(block: suspend () -> Response<ResponsePrescriptionWrapper<T>>): ResultState<T> {
        // Prescription endpoints use a different envelope, so they get their own adapter that
        // reads data.record from ResponsePrescriptionWrapper.
        return PrescriptionApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Not suspending: it runs the Call on the caller's thread, so it must not be used on the main
     * thread.
     */
    fun <T> handleApiResponseSynchronously(block: () -> Call<ResponseWrapper<T>>): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApiSynchronously(block)
    }

    suspend fun <T> handlePaginationApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<PagingSourceDataHolder<T>> {
        return PublishingRevampPaginationApiHandlerAdapter<T>().handleApi(block)
    }
}
