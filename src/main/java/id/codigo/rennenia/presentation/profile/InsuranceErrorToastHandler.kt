/*
 * Shows a bad-request exception's message as a pop-up toast on the fragment's activity with
 * PopUpToastCondition.ERROR; a null message becomes an empty string.
 */
package id.codigo.rennenia.presentation.profile

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

class InsuranceErrorToastHandler(
    private val fragment: ProfileFragment
) : (BadRequestException) -> Unit {
    override fun invoke(exception: BadRequestException) {
        fragment.requireActivity().popUpToast(exception.message ?: "", PopUpToastCondition.ERROR)
    }
}
