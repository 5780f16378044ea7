package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

/**
 * Relays a created payment invoice to the activity's goToSummary. It holds only the activity and
 * keeps no state between calls.
 */
internal class GoToSummaryAction(
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<CreateInvoicePaymentV2Response, Unit> {

    override fun invoke(data: CreateInvoicePaymentV2Response) {
        activity.goToSummary(data)
    }
}
