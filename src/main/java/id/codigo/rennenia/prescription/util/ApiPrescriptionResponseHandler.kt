/*
 * Entry points that run a prescription API call and turn its wrapped response into a ResultState.
 * Each call builds a fresh handler adapter, so no state carries over between calls.
 */
package id.codigo.rennenia.prescription.util

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.PagingSourceDataHolder

import retrofit2.Call
import retrofit2.Response

object ApiPrescriptionResponseHandler {
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponsePrescriptionWrapper<T>>
    ): ResultState<T> = PrescriptionApiHandlerAdapter<T>().handleApi(block)

    /**
     * Unlike handleApiResponse, the result also carries pagination metadata, and a response
     * without it becomes an error.
     */
    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<ResponsePrescriptionWrapper<T>>
    ): ResultState<PagingSourceDataHolder<T>> = PrescriptionPaginationApiHandlerAdapter<T>().handleApi(block)

    fun <T> handleApiResponseSynchronously(
        block: () -> Call<ResponsePrescriptionWrapper<T>>
    ): ResultState<T> = PrescriptionApiHandlerAdapter<T>().handleApiSynchronously(block)
}
