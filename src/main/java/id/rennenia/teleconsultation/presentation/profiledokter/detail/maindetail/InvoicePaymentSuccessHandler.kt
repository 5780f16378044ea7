/*
 * Passes a successfully created invoice payment response to the activity, which moves on to the
 * order summary with it.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

internal class InvoicePaymentSuccessHandler(private val activity : DetailDoctorOnlineConsultActivity) : (CreateInvoicePaymentV2Response) -> Unit {
    override fun invoke(resp: CreateInvoicePaymentV2Response) {
        activity.toOrderSummary(resp)
    }
}
