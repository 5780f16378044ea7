/*
 * On successful invoice creation, passes the invoice response to the screen, which opens the
 * summary.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

internal class InvoiceCreatedHandler(
    private val activity: PickCalendarActivity
) : (CreateInvoicePaymentV2Response) -> Unit {
    override fun invoke(data: CreateInvoicePaymentV2Response) {
        activity.goToSummary(data)
    }
}
