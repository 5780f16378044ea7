/*
 * A bad-request handler for payment errors. It discards the exception and shows the schedule-full
 * bottom sheet.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.exception.BadRequestException

internal class PaymentBadRequestAction(
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<BadRequestException, Unit> {

    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }
}
