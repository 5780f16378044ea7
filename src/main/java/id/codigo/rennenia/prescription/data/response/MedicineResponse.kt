package id.codigo.rennenia.prescription.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.prescription.domain.model.domain.MedicineDomain
import kotlinx.parcelize.Parcelize

/**
 * One medicine of a prescription ("obat"); qtyOrdered is what the user chose to order.
 */
@Parcelize
data class MedicineResponse(
    @SerializedName("sku") val sku: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("principal") val principal: String? = null,
    @SerializedName("images") val image: String? = null,
    @SerializedName("price") val uomPrice: Int? = null,
    @SerializedName("min_price") val minPrice: Int? = null,
    @SerializedName("max_price") val maxPrice: Int? = null,
    @SerializedName("qty_uom") val qtyUom: Int? = null,
    @SerializedName("qty_max_order") val qtyMaxOrder: Int? = null,
    @SerializedName("qty") val qty: Int? = null,
    @SerializedName("qty_presc") val qtyPresc: Int? = null,
    @SerializedName("uom") val uom: String? = null,
    @SerializedName("product_image") val productImage: String? = null,
    @SerializedName("product_description") val productDescription: String? = null,
    @SerializedName("product_short_description") val productShortDescription: String? = null,
    @SerializedName("is_insurance_covered") val isInsuranceCovered: Boolean? = null,
    @SerializedName("aturan_pakai") val usageInstruction: String? = null,
    @SerializedName("items_price") val itemPrice: Long? = null,
    @SerializedName("qty_ordered") var qtyOrdered: Int? = null
) : Parcelable {
    /**
     * Arguments go by position, so their order must match MedicineDomain's parameters. Missing
     * strings become "", numbers become 0, the coverage flag becomes false and itemPrice becomes
     * 0L. For example, price null and qty 3 give uomPrice 0 and qty 3.
     */
    fun toDomain() = MedicineDomain(
        sku.orEmpty(),
        name.orEmpty(),
        principal.orEmpty(),
        image.orEmpty(),
        uomPrice ?: 0,
        minPrice ?: 0,
        maxPrice ?: 0,
        qtyUom ?: 0,
        qtyMaxOrder ?: 0,
        qty ?: 0,
        qtyPresc ?: 0,
        uom.orEmpty(),
        productImage.orEmpty(),
        productDescription.orEmpty(),
        productShortDescription.orEmpty(),
        isInsuranceCovered ?: false,
        usageInstruction.orEmpty(),
        itemPrice ?: 0L,
        qtyOrdered ?: 0
    )
}
