/*
 * Shows a short toast with a failed family-member delete's bad-request message; a null message
 * becomes an empty string.
 */
package id.codigo.rennenia.presentation.profile

import id.codigo.rennenia.extensions.toastShort
import id.rennenia.common.utils.exception.BadRequestException

class DeleteFamilyMemberToastHandler(
    private val fragment: ProfileFragment
) : (BadRequestException) -> Unit {
    override fun invoke(exception: BadRequestException) {
        fragment.toastShort(exception.message ?: "")
    }
}
