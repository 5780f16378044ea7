/*
 * Routes invoice-creation failures: a server error shows the generic error sheet, and other
 * exceptions go to the shared handler, with the schedule-full sheet for bad requests.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.exception.ServerErrorException

internal class InvoiceErrorHandler(
    private val activity: PickCalendarActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        if (error is ServerErrorException) {
            activity.handleSomethingErrorBottomSheet()
        } else {
            activity.handleErrorStateKDV2(error, InvoiceBadRequestHandler(activity))
        }
    }
}
