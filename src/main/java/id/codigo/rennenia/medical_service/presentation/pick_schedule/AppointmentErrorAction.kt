/*
 * Routes an error from posting an appointment. A ServerErrorException opens the generic error
 * bottom sheet, and any other error goes to handleErrorStateKDV2 with a schedule-full handler.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.exception.ServerErrorException

internal class AppointmentErrorAction(
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<Exception, Unit> {

    override fun invoke(error: Exception) {
        if (error is ServerErrorException)
            activity.handleSomethingErrorBottomSheet()
        else
            activity.handleErrorStateKDV2(
                error,
                HandleFullBottomSheetBadRequestAction(activity)
            )
    }
}
