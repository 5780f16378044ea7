/*
 * Holds the single error mapper shared by all three consultation adapters, so a change here alters
 * the failures of every consultation call.
 */
package id.codigo.rennenia.data_layer_bridge.handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

/**
 * The consultation service's error mapping: 401 unauthorized, 400/403 a bad request carrying the
 * meta message and code, 404 not found, 5xx server error, anything else a plain Exception. A body
 * that fails to parse is returned as the error itself.
 */
internal fun consultationError(errorBody: ResponseBody, responseCode: Int): Exception = try {
    when (responseCode) {
        ResponseCode.UNAUTHORIZED -> UnauthorizedException()
        // Both 400 and 403 are parsed with the plain wrapper, since only meta is read. For
        // example, a 403 whose meta.code is 12 gives BadRequestException with responseCode 403 and
        // metaCode 12, and a missing code gives metaCode 0.
        ResponseCode.BAD_REQUEST, ResponseCode.FORBIDDEN_ERROR -> {
            val type = object : TypeToken<ResponseConsultationPlainWrapper<Any>>() {}.type
            // string() consumes the body, so it is read only once here, and a new Gson is built on
            // each call.
            val error: ResponseConsultationPlainWrapper<Any>? = Gson().fromJson(errorBody.string(), type)
            BadRequestException(
                message = error?.meta?.message,
                responseCode = responseCode,
                metaCode = error?.meta?.code ?: 0,
            )
        }
        ResponseCode.NOT_FOUND -> NotFoundException()
        in 500..599 -> ServerErrorException()
        else -> Exception()
    }
} catch (e: Exception) {
    e
}
