/*
 * Routes the result of posting an appointment. On success, the response goes to
 * CreateInvoiceOnSuccess, which asks the view model for an invoice. On error, it goes to
 * CreateAppointmentErrorHandler, which uses the activity's error sheets.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

class AppointmentResultHandler(
    private val viewModel: PickCalendarViewModel,
    private val activity: PickCalendarActivity,
) : (ResultState<PostAppointmentResponse>) -> Unit {
    override fun invoke(state: ResultState<PostAppointmentResponse>) {
        state.onSuccess(
            CreateInvoiceOnSuccess(viewModel)
        ).onError(
            CreateAppointmentErrorHandler(activity)
        )
    }
}
