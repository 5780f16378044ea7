/*
 * Shows a bad-request message as a pop-up toast on the hosting activity, with a null message shown
 * as empty.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

class PopUpToastBadRequestHandler(private val fragment: HomeFragment) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        // requireActivity throws if the fragment is not attached.
        fragment.requireActivity().popUpToast(badRequest.message.orEmpty())
    }
}
