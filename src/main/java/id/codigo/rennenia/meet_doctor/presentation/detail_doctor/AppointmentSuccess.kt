/*
 * Starts invoice creation once an appointment is posted, passing the response's order id and
 * module to the view model as strings.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class AppointmentSuccess(
    private val viewModel: DoctorOfflineConsultDetailViewModel
) : (PostAppointmentResponse) -> Unit {
    override fun invoke(data: PostAppointmentResponse) {
        viewModel.createInvoice(data.orderId.toString(), data.module.toString())
    }
}
