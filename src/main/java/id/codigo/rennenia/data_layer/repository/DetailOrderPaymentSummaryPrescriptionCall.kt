/*
 * Fetches the prescription order summary for an invoice id via api.
 */
package id.codigo.rennenia.data_layer.repository

suspend fun PaymentV2Repository.detailOrderPaymentSummaryPrescriptionCall(invoiceId: String) =
    api.getOrderSummaryDetailPrescription(invoiceId)
