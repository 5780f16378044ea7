/*
 * Answers a bad-request failure from invoice creation by showing the schedule-full bottom sheet.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.exception.BadRequestException

internal class InvoiceBadRequestHandler(
    private val activity: PickCalendarActivity
) : (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }
}
