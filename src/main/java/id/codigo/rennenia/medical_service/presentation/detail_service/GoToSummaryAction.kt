/*
 * Wraps the activity's goToSummary as a function value, so each invoice response passed in goes
 * straight to that method.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

class GoToSummaryAction(private val activity: DetailMedicalServiceActivity)  : (CreateInvoicePaymentV2Response) -> Unit {
    override fun invoke(data: CreateInvoicePaymentV2Response) {
        activity.goToSummary(data)
    }
}
