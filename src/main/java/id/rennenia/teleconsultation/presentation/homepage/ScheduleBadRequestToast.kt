/*
 * Whenever invoked, shows the message of the exception supplied at construction as a short toast.
 */
package id.rennenia.teleconsultation.presentation.homepage

import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.exception.BadRequestException

internal class ScheduleBadRequestToast(
    private val activity: AskDoctorListActivity,
    private val e: Exception
) : (BadRequestException) -> Unit {

    override fun invoke(it: BadRequestException) {
        // A null message is shown as the text null.
        activity.toastShort(e.message.toString())
    }
}
