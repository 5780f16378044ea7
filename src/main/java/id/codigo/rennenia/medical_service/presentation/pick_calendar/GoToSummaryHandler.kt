/*
 * Passes the created invoice response straight to the activity's goToSummary and adds no handling
 * of its own.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

class GoToSummaryHandler(private val activity: PickCalendarActivity) :
    (CreateInvoicePaymentV2Response) -> Unit {
    override fun invoke(data: CreateInvoicePaymentV2Response) {
        activity.goToSummary(data)
    }


}
