/*
 * Immutable result of applying a voucher, with the amounts as Int values and the identifiers and
 * dates as String values.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class VoucherApplyDomain(
    val module: String,
    val discount: Int,
    val shipmentAmount: Int,
    val modifiedDate: String,
    val version: String,
    val platform: String,
    val paymentMethodId: String,
    val redemption: RedemptionItemDomain?,
    val invoiceInModule: String,
    val rate: Int,
    val id: String,
    val createdDate: String,
    val grandTotal: Int,
    val customerId: String,
    val paymentMethod: PaymentMethodItemDomain?,
    val status: String
)
