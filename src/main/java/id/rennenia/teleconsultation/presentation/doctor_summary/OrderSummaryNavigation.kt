/*
 * Hands the response from a successful create-invoice request to the activity's toOrderSummary,
 * passing it on unchanged without reading any of its fields.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class OrderSummaryNavigation(
    private val activity: ChooseScheduleDoctorActivity
) : (CreateInvoicePaymentV2Response) -> Unit {
    override fun invoke(createInvoiceResponse: CreateInvoicePaymentV2Response) {
        activity.toOrderSummary(createInvoiceResponse)
    }
}
