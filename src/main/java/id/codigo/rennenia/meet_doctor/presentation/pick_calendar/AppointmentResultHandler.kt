/*
 * Sends a posted appointment's result two ways. A success starts invoice creation through the view
 * model, and an error goes to the appointment error handler, which picks the bottom sheet to show.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class AppointmentResultHandler(
    private val viewModel: PickCalendarViewModel,
    private val activity: PickCalendarActivity
) : (ResultState<PostAppointmentResponse>) -> Unit {
    override fun invoke(state: ResultState<PostAppointmentResponse>) {
        state.onSuccess(InvoiceRequestHandler(viewModel))
            .onError(AppointmentErrorHandler(activity))
    }
}
