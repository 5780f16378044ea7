/*
 * Turns a paginated prescription API response into a ResultState that holds the record together
 * with its pagination metadata. A successful body must contain both; if either is missing, a plain
 * Exception is thrown and caught, and it comes back as ResultState.Error. Failed responses are
 * mapped by HTTP status, and for 400 and 404 the error body is parsed into a BadRequestException
 * with the server's message, type and timer.
 */
package id.codigo.rennenia.prescription.util

import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import okhttp3.ResponseBody
import java.net.HttpURLConnection

class PrescriptionPaginationApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponsePrescriptionWrapper<V>,
        PagingSourceDataHolder<V>>() {
    override fun fetchSuccessData(data: ResponsePrescriptionWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
        return try {
            val meta = data.meta?.pagination
            // Pagination is checked first and the record second; a missing value at either step
            // ends in the same catch block below.
            if (meta != null) {
                ResultState.Success(
                    PagingSourceDataHolder(
                        data = data.data?.record
                            ?: throw Exception(),
                        pagination = meta,
                    )
                )
            } else {
                throw Exception()
            }
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(
        errorBody: ResponseBody,
        responseCode: Int
    ): Exception {
        return try {
            // Only 400 and 404 are parsed here; a 405 falls through to the plain Exception branch,
            // unlike in PrescriptionApiHandlerAdapter.
            when {
                responseCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
                responseCode == HttpURLConnection.HTTP_BAD_REQUEST -> handleBadRequestError(errorBody)
                responseCode in 500..599 -> ServerErrorException()
                responseCode == HttpURLConnection.HTTP_NOT_FOUND -> handleBadRequestError(errorBody)
                else -> Exception()
            }
        } catch (e: Exception) {
            // A failure while parsing the error body is returned as the error itself.
            e
        }
    }

    private fun handleBadRequestError(
        errorBody: ResponseBody
    ): BadRequestException {
        val errorTypeToken = PaginationErrorTimerWrapperTypeToken()
        // The nullable cast means an unparsed body leaves message and timer null, and type falls
        // back to an empty string.
        val error = errorBodyParser(
            errorBody,
            errorTypeToken.type
        ) as ResponsePrescriptionWrapper<ErrorResponseTimer>?
        val msg = error?.meta?.message
        val type = error?.meta?.messageType ?: ""
        val timer = error?.data?.record?.time
        return BadRequestException(msg, timer, type)
    }
}
