/*
 * Shows the message of a bad-request error as a toast on the doctor list screen; a null message is
 * shown as the text "null".
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.rennenia.common.utils.exception.BadRequestException

class BadRequestToastListener(
    private val activity: MeetDoctorListActivity
) : (BadRequestException) -> Unit {

    override fun invoke(it: BadRequestException) {
        activity.toastString(it.message.toString())
    }

}
