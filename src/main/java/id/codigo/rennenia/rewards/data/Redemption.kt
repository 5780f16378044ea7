/*
 * One voucher redemption record as Gson reads it: timestamps stay raw strings, discount_value is a
 * whole number, and every field is nullable.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

data class Redemption(
    @field:SerializedName("updated_at")
    val updatedAt: String? = null,
    @field:SerializedName("sales_invoice_header_id")
    val salesInvoiceHeaderId: String? = null,
    @field:SerializedName("voucher_name")
    val voucherName: String? = null,
    @field:SerializedName("voucher_code_model")
    val voucherCodeModel: Any? = null,
    @field:SerializedName("voucher")
    val voucher: Voucher? = null,
    @field:SerializedName("created_at")
    val createdAt: String? = null,
    @field:SerializedName("discount_value")
    val discountValue: Int? = null,
    @field:SerializedName("voucher_code")
    val voucherCode: String? = null,
    @field:SerializedName("id")
    val id: String? = null,
)
