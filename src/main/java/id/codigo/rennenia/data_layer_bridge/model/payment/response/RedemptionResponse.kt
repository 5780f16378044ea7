package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.RedemptionItemDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedemptionResponse(
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("sales_invoice_header_id")
    val salesInvoiceHeaderId: String? = null,
    @SerializedName("voucher_name")
    val voucherName: String? = null,
    @SerializedName("voucher_code_model")
    val voucherCodeModel: String? = null,
    @SerializedName("voucher")
    val voucher: VoucherResponse? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("discount_value")
    val discountValue: Int? = null,
    @SerializedName("voucher_code")
    val voucherCode: String? = null,
    @SerializedName("id")
    val id: String? = null
) : Parcelable {

    fun toDomain(): RedemptionItemDomain {
        // Arguments are positional, so their order must match RedemptionItemDomain's constructor.
        // For example, a null discountValue becomes 0 and a null voucherCode becomes an empty
        // string.
        return RedemptionItemDomain(
            this.updatedAt.orEmpty(),
            this.salesInvoiceHeaderId.orEmpty(),
            this.voucherName.orEmpty(),
            this.voucherCodeModel.orEmpty(),
            this.voucher?.toDomain(),
            this.createdAt.orEmpty(),
            this.discountValue ?: 0,
            this.voucherCode.orEmpty(),
            this.id.orEmpty()
        )
    }
}
