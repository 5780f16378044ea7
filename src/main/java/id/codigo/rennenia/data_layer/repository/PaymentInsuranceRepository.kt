/*
 * Implements the payment-insurance repository by calling the API service and turning each
 * response's record into a domain object. Every method runs its call on Dispatchers.IO inside
 * ApiHandler.handleApi with a new AsoErrorHandler, then reads result.data.record. Methods
 * returning one object throw IllegalStateException when any link of that chain is null, while the
 * outstanding-payment list falls back to empty. Calls share no state beyond the injected service.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.data_layer.data_source.network.PaymentInsuranceApiService
import id.codigo.rennenia.data_layer.util.payment_handler.AsoErrorHandler
import id.codigo.rennenia.data_layer_bridge.model.domain.CheckTransactionExcessPaymentV2Domain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingPaymentDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostAdmissionRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import id.codigo.rennenia.network.api_handler.ApiHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentInsuranceRepository(
    private val api: PaymentInsuranceApiService,
    private val buildConfigProvider: BuildConfigProvider
) : IPaymentInsuranceRepository {

    /**
     * The domain input is converted with PostAdmissionRequest.parse before sending. If the result,
     * data or record is null, an IllegalStateException with no message is thrown rather than a
     * default being returned.
     */
    override suspend fun postPaymentAdmission(data: PostAdmissionDomain): PaymentAdmissionDomain {
        // withContext suspends the caller until the IO-dispatched call finishes, so the calling
        // dispatcher stays free.
        val result = withContext(Dispatchers.IO) {
            ApiHandler.handleApi(AsoErrorHandler()) {
                api.postPaymentAdmission(PostAdmissionRequest.parse(data))
            }
        }

        return result?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    override suspend fun getOutstandingPayment(): List<OutstandingPaymentDomain> {
        val result = withContext(Dispatchers.IO) {
            ApiHandler.handleApi(AsoErrorHandler()) {
                api.getOutstandingPayment()
            }
        }

        // A null result, data or record returns an empty list here, so callers see the same value
        // for "no outstanding payments" and for a missing payload.
        val records =  result?.data?.record ?: return emptyList()

        return records.map {
            it.toDomain()
        }
    }

    /**
     * The request model is passed through as given, with no parse step like
     * postPaymentAdmission's.
     */
    override suspend fun postInvoiceOutstanding(postInvoiceOutstandingRequest: PostInvoiceOutstandingRequest): InvoiceOutstandingDomain {
        val result = withContext(Dispatchers.IO) {
            ApiHandler.handleApi(AsoErrorHandler()) {
                api.postInvoiceOutstanding(postInvoiceOutstandingRequest)
            }
        }

        return result?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    override suspend fun getOutstandingSummary(invoiceId: String): OutstandingSummaryDomain {
        val result = withContext(Dispatchers.IO) {
            ApiHandler.handleApi(AsoErrorHandler()) {
                api.getOutstandingSummary(invoiceId)
            }
        }

        return result?.data?.record?.toDomain() ?: throw IllegalStateException()
    }

    /**
     * This method goes through the api's getStatusTransactionExcess call and keeps the same
     * throw-on-null rule.
     */
    override suspend fun getCheckTransactionExcessPaymentV2(invoiceId: String): CheckTransactionExcessPaymentV2Domain {
        val result = withContext(Dispatchers.IO) {
            ApiHandler.handleApi(AsoErrorHandler()) {
                api.getStatusTransactionExcess(invoiceId)
            }
        }

        return result?.data?.record?.toDomain() ?: throw IllegalStateException()
    }
}
