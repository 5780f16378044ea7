/*
 * Dispatches a posted appointment's ResultState. On success, the response goes to
 * CreateInvoiceAction, which asks the view model for an invoice. On error, AppointmentErrorAction
 * picks which bottom sheet to show.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class AppointmentResultAction(
    private val viewModel: PickScheduleMeetDoctorViewModel,
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<ResultState<PostAppointmentResponse>, Unit> {

    override fun invoke(state: ResultState<PostAppointmentResponse>) {
        // New stateless handlers are built on each call, so invoking this action repeatedly shares
        // nothing between calls.
        state.onSuccess(
            CreateInvoiceAction(viewModel)
        ).onError(
            AppointmentErrorAction(activity)
        )
    }
}
