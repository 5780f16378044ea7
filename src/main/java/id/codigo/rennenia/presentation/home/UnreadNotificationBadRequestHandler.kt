/*
 * Stateless no-op, so a BadRequestException handed to it is ignored.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.utils.exception.BadRequestException

internal object UnreadNotificationBadRequestHandler : (BadRequestException) -> Unit {
    override fun invoke(error: BadRequestException) {}
}
