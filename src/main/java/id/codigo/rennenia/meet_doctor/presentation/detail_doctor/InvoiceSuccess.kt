/*
 * Once invoice creation succeeds, passes the created invoice response to the activity's
 * goToSummary.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

internal class InvoiceSuccess(
    private val activity: DoctorOfflineConsultDetailActivity
) : (CreateInvoicePaymentV2Response) -> Unit {
    override fun invoke(data: CreateInvoicePaymentV2Response) {
        activity.goToSummary(data)
    }
}
