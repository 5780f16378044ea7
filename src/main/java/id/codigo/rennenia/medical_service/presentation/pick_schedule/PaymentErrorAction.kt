/*
 * Routes a payment error. A ServerErrorException opens the generic error bottom sheet, and
 * anything else goes to handleErrorStateKDV2 with PaymentBadRequestAction as its bad-request
 * handler.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.exception.ServerErrorException

internal class PaymentErrorAction(
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<Exception, Unit> {

    override fun invoke(error: Exception) {
        if (error is ServerErrorException)
            activity.handleSomethingErrorBottomSheet()
        else
            activity.handleErrorStateKDV2(
                error,
                PaymentBadRequestAction(activity)
            )
    }
}
