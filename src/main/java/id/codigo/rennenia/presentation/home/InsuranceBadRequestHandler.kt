/*
 * Shows a bad-request error from the insurance status call as an error-styled toast on the host
 * activity. If the exception has no message, the toast text is empty.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

class InsuranceBadRequestHandler(private val homeFragment: HomeFragment) : (BadRequestException) -> Unit {
    override fun invoke(error: BadRequestException) {
        homeFragment.requireActivity().popUpToast(
            error.message.orEmpty(),
            PopUpToastCondition.ERROR,
        )
    }
}
