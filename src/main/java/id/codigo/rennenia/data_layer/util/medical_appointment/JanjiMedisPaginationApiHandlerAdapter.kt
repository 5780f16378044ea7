/*
 * Maps paginated Janji Medis responses into a ResultState that holds a PagingSourceDataHolder,
 * pairing the record with meta.pagination. Error handling mirrors JanjiMedisApiHandlerAdapter,
 * using the same status branches and the same bad-request parsing. Unlike that adapter, V has no
 * non-null bound.
 */
package id.codigo.rennenia.data_layer.util.medical_appointment

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.lang.reflect.Type
import okhttp3.ResponseBody

class JanjiMedisPaginationApiHandlerAdapter<V>  :
    BaseApiHandlerAdapter<JanjiMedisResponseWraper<V>, PagingSourceDataHolder<V>>()  {
    override fun fetchSuccessData(data: JanjiMedisResponseWraper<V>): ResultState<PagingSourceDataHolder<V>> {
        return try {
            // Both meta.pagination and data.record must be present; if either is missing, no
            // holder is built, even when the other is present.
            if (data.meta?.pagination != null && data.data?.record != null) {
                ResultState.Success(
                    PagingSourceDataHolder(
                        data = data.data?.record,
                        pagination = data.meta?.pagination
                    )
                )
            } else {
                // This exception is caught just below and wrapped in ResultState.Error, so the
                // method never throws for missing fields.
                throw Exception()
            }
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // Branches are checked in order; codes from 500 to 599 map to ServerErrorException,
            // and anything else maps to a plain Exception.
            when (responseCode) {
                ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                ResponseCode.BAD_REQUEST -> {
                    handleBadRequestError(errorBody)
                }
                in 500 until 600 -> {
                    ServerErrorException()
                }
                else -> {
                    Exception()
                }
            }
        } catch (e: Exception) {
            e
        }
    }

    /**
     * The error body is read as a wrapper of ErrorResponseTimer, and its meta message and record
     * time are passed on, either of which may be null.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type: Type =
            object : TypeToken<JanjiMedisResponseWraper<ErrorResponseTimer>>() {}.type
        val data =
            errorBodyParser<JanjiMedisResponseWraper<ErrorResponseTimer>>(errorBody, type)

        return BadRequestException(data?.meta?.message, data?.data?.record?.time)
    }
}
