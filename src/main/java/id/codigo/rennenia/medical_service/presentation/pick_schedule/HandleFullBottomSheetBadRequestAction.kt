package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.exception.BadRequestException

/**
 * A bad-request handler for appointment errors. It ignores the exception's contents and only opens
 * the schedule-full bottom sheet.
 */
internal class HandleFullBottomSheetBadRequestAction(
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<BadRequestException, Unit> {

    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }
}
