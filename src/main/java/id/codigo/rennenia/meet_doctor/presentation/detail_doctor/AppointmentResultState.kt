/*
 * Routes each result of posting an appointment: a success goes to AppointmentSuccess, which asks
 * the view model for an invoice, and an error goes to AppointmentError.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class AppointmentResultState(
    private val viewModel: DoctorOfflineConsultDetailViewModel,
    private val activity: DoctorOfflineConsultDetailActivity
) : (ResultState<PostAppointmentResponse>) -> Unit {
    override fun invoke(state: ResultState<PostAppointmentResponse>) {
        // onError is called on what onSuccess returns, and both handlers are built anew for each
        // state.
        state
            .onSuccess(AppointmentSuccess(viewModel))
            .onError(AppointmentError(activity))
    }
}
