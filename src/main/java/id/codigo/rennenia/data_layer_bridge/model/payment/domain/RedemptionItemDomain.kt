/*
 * Immutable record of one voucher redemption, with a nullable nested voucher and the discount as
 * an integer.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class RedemptionItemDomain(
    val updatedAt: String,
    val salesInvoiceHeaderId: String,
    val voucherName: String,
    val voucherCodeModel: String,
    val voucher: VoucherItemDomain?,
    val createdAt: String,
    val discountValue: Int,
    val voucherCode: String,
    val id: String
)
