/*
 * Starts invoice creation after an appointment is posted. It takes the response's order id and
 * module and passes both to the view model as strings.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

class CreateInvoiceOnSuccess(private val viewModel: PickCalendarViewModel) :
    (PostAppointmentResponse) -> Unit {
    override fun invoke(data: PostAppointmentResponse) {
        val orderId = data.orderId
        val module = data.module
        viewModel.createInvoice(orderId.toString(), module.toString())

    }


}
