/*
 * Shows a bad-request message as a short toast. A null message becomes the literal text "null"
 * through toString.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.extensions.toastShort
import id.rennenia.common.utils.exception.BadRequestException

class ToastShortBadRequestHandler(private val fragment: HomeFragment) : (BadRequestException) -> Unit {
    override fun invoke(error: BadRequestException) {
        fragment.toastShort(error.message.toString())
    }
}
