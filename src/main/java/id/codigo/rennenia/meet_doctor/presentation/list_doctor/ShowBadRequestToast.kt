/*
 * Shows the message of a bad request as a toast through the activity's toast helper.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.rennenia.common.utils.exception.BadRequestException

class ShowBadRequestToast(
    private val activity: MeetDoctorListActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
