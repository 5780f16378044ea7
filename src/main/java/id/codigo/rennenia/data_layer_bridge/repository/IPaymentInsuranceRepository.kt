/*
 * Contract for insurance payment steps. It fetches an outstanding summary and an excess payment
 * check keyed by invoice id, posts a payment admission and an invoice outstanding request, and
 * lists outstanding payments. Results are domain models with no error wrapper.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.data_layer_bridge.model.domain.CheckTransactionExcessPaymentV2Domain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingPaymentDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest

interface IPaymentInsuranceRepository {
    suspend fun getOutstandingSummary(invoiceId: String): OutstandingSummaryDomain
    suspend fun postPaymentAdmission(data: PostAdmissionDomain): PaymentAdmissionDomain
    /**
     * Takes the request model itself rather than a domain model, unlike postPaymentAdmission.
     */
    suspend fun postInvoiceOutstanding(postInvoiceOutstandingRequest: PostInvoiceOutstandingRequest): InvoiceOutstandingDomain
    suspend fun getCheckTransactionExcessPaymentV2(invoiceId: String): CheckTransactionExcessPaymentV2Domain
    /**
     * This is the only nullable result here: the list itself may be null, so callers must tell
     * that case apart from an empty list.
     */
    suspend fun getOutstandingPayment(): List<OutstandingPaymentDomain>?
}
