/*
 * Holds the outcome of a submitted payment for the UI layer. Its companion parse builds it from a
 * PostSubmitPaymentDomain by copying each of the nine fields one for one, with no conversion or
 * defaults.
 */
package id.codigo.rennenia.payment.domain.model

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentDomain

data class PostSubmitPaymentUiModel(
    var invoice: String,
    var orderId: String,
    var transactionTime: String,
    var transactionStatus: String,
    var paymentType: String,
    var url: String,
    var deeplink: String,
    var bank: String,
    var vaNumber: String
) {
    companion object {
        /**
         * Arguments are passed by name, so reordering the constructor cannot silently swap the
         * many String fields. Every field is non-null, so the domain values must be non-null too.
         */
        fun parse(domain: PostSubmitPaymentDomain): PostSubmitPaymentUiModel {
            return PostSubmitPaymentUiModel(
                invoice = domain.invoice,
                orderId = domain.orderId,
                transactionTime = domain.transactionTime,
                transactionStatus = domain.transactionStatus,
                paymentType = domain.paymentType,
                url = domain.url,
                deeplink = domain.deeplink,
                bank = domain.bank,
                vaNumber = domain.vaNumber
            )
        }
    }
}
