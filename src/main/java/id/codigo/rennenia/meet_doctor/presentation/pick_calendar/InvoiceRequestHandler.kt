/*
 * After an appointment is posted, starts the invoice step by handing its order id and module to
 * the view model as strings.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class InvoiceRequestHandler(
    private val viewModel: PickCalendarViewModel
) : (PostAppointmentResponse) -> Unit {
    override fun invoke(data: PostAppointmentResponse) {
        val orderId = data.orderId
        val module = data.module
        viewModel.createInvoice(orderId.toString(), module.toString())
    }
}
