/*
 * Reacts to a bad-request failure while posting an appointment by opening the activity's
 * schedule-full bottom sheet.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.rennenia.common.utils.exception.BadRequestException

internal class AppointmentBadRequestError(
    private val activity: DoctorOfflineConsultDetailActivity
) : (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }
}
