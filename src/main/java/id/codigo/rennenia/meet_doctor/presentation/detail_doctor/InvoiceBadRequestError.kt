/*
 * Reacts to a bad-request failure while creating an invoice by opening the activity's
 * schedule-full bottom sheet.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.rennenia.common.utils.exception.BadRequestException

internal class InvoiceBadRequestError(
    private val activity: DoctorOfflineConsultDetailActivity
) : (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }
}
