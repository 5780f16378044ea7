/*
 * Shows a bad-request error from the membership points call as a plain toast. If the exception has
 * no message, the toast text is empty.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

class MembershipBadRequestHandler(private val homeFragment: HomeFragment) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        homeFragment.requireActivity().popUpToast(badRequest.message.orEmpty())
    }
}
