/*
 * Starts invoice creation from a successful appointment response by passing its orderId and
 * module, both as text, to the view model.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class CreateInvoiceAction(
    private val viewModel: PickScheduleMeetDoctorViewModel
) : Function1<PostAppointmentResponse, Unit> {

    override fun invoke(data: PostAppointmentResponse) {
        // If either field is nullable, toString turns a null into the text "null".
        viewModel.createInvoice(
            data.orderId.toString(),
            data.module.toString()
        )
    }
}
