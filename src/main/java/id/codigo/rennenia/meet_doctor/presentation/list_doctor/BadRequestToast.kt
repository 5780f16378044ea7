/*
 * Function object that shows a bad-request exception's message as a toast; a null message appears
 * as "null".
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.rennenia.common.utils.exception.BadRequestException

internal class BadRequestToast(
    private val activity: MeetDoctorListActivity,
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message.toString())
    }
}
