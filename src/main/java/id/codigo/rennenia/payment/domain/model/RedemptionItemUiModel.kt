/*
 * Carries one redemption record as an immutable Parcelable UI model. parse copies the flat fields
 * straight from RedemptionItemDomain and turns the nested voucher into a VoucherItemUiModel
 * through that class's own parse.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.RedemptionItemDomain

/**
 * Parcelize generates the parceling code, so every property type, VoucherItemUiModel included,
 * must itself be parcelable.
 */
@Parcelize
data class RedemptionItemUiModel(
    val updatedAt: String,
    val salesInvoiceHeaderId: String,
    val voucherName: String,
    val voucherCodeModel: String,
    val voucher: VoucherItemUiModel?,
    val createdAt: String,
    val discountValue: Int,
    val voucherCode: String,
    val id: String
) : Parcelable {
    companion object {
        fun parse(domain: RedemptionItemDomain): RedemptionItemUiModel {
            // Only voucher is nullable here: a null domain voucher gives null without calling
            // VoucherItemUiModel.parse.
            return RedemptionItemUiModel(
                updatedAt = domain.updatedAt,
                salesInvoiceHeaderId = domain.salesInvoiceHeaderId,
                voucherName = domain.voucherName,
                voucherCodeModel = domain.voucherCodeModel,
                voucher = domain.voucher?.let { VoucherItemUiModel.parse(it) },
                createdAt = domain.createdAt,
                discountValue = domain.discountValue,
                voucherCode = domain.voucherCode,
                id = domain.id
            )
        }
    }
}
