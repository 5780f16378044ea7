/*
 * Maps a throwable to one user-facing reaction: the logout callback, the bad-request callback, or
 * an error toast on the given activity. Each branch takes exactly one of these actions. Callers
 * supply both callbacks, so what logout and bad-request handling mean is decided outside this
 * object.
 */
package id.rennenia.common.utils.implementation

import android.app.Activity
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NoConnectivityException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Global error handler.
 *
 * The fallback [PopUpToastCondition.ERROR] shows `message` whenever non-blank, otherwise
 * `"Something went wrong, ${simpleName}"`.
 */
object ErrorStateHandler {
    fun handleErrorStateKDV2(
        activity: Activity,
        throwable: Throwable,
        blockHandleBadRequest: (BadRequestException) -> Unit,
        onLogout: () -> Unit
    ) {
        // Branches are tried top to bottom; any type not listed, including NotFoundException and
        // NullResponseException, falls to the generic toast.
        when (throwable) {
            is UnauthorizedException -> {
                onLogout.invoke()
            }

            is UnknownHostException -> {
                activity.popUpToast(
                    "Unable to connect to the server",
                    PopUpToastCondition.ERROR
                )
            }

            is SocketTimeoutException -> {
                activity.popUpToast("Connection Timeout", PopUpToastCondition.ERROR)
            }

            is NoConnectivityException -> {
                activity.popUpToast(throwable.message, PopUpToastCondition.ERROR)
            }

            is BadRequestException -> {
                // Builds a new instance so that a null message becomes "Invalid Request" while
                // every other field is copied; the callback gets a plain BadRequestException even
                // when a subclass was thrown.
                blockHandleBadRequest.invoke(
                    BadRequestException(
                        message = throwable.message ?: "Invalid Request",
                        time = throwable.time,
                        messageType = throwable.messageType,
                        responseCode = throwable.responseCode,
                        title = throwable.title,
                        subtitle = throwable.subtitle,
                        additionalInfo = throwable.additionalInfo,
                        metaCode = throwable.metaCode,
                    )
                )
            }

            is ProtocolException -> {
                // A message mentioning too many follow-up requests triggers the same logout as
                // UnauthorizedException; any other protocol error, including one with a null
                // message, shows "Invalid Response".
                if (throwable.message?.contains("Too many follow-up requests") == true) onLogout.invoke()
                else {
                    activity.popUpToast("Invalid Response", PopUpToastCondition.ERROR)
                }
            }

            is ServerErrorException -> {
                activity.popUpToast("Server Error", PopUpToastCondition.ERROR)
            }

            else -> {
                // A null or blank message falls back to the class name, so an
                // IllegalStateException without a message shows "Something went wrong,
                // IllegalStateException".
                activity.popUpToast(
                    if (throwable.message.isNullOrBlank()) {
                        "Something went wrong, ${throwable.javaClass.simpleName}"
                    } else throwable.message!!,
                    PopUpToastCondition.ERROR
                )
            }
        }
    }
}
