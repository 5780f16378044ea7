/*
 * Carries one medicine line item as a request body: its identity, price range, unit of measure,
 * usage instructions, ordered quantity and total price. Gson maps each field to its snake_case
 * key, and Parcelize lets the item pass between Android components.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * All properties are private, so other Kotlin code can only set them through the constructor. Gson
 * reads them by reflection, and Parcelize writes them to the parcel. Numeric fields default to
 * zero, so Gson still writes them as 0 rather than leaving them out.
 */
@Parcelize
data class MedicineRequest(
    @SerializedName("sku")
    @Expose
    private var sku: String? = null,
    @SerializedName("name")
    @Expose
    private val name: String? = null,
    @SerializedName("principal")
    @Expose
    private val principal: String? = null,
    @SerializedName("images")
    @Expose
    private val images: String? = null,
    @SerializedName("base_price")
    @Expose
    private val basePrice: Double = 0.0,
    @SerializedName("min_price")
    @Expose
    private val minPrice: Double = 0.0,
    @SerializedName("max_price")
    @Expose
    private val maxPrice: Double = 0.0,
    @SerializedName("qty_uom")
    @Expose
    private val qtyUom: Float = 0f,
    @SerializedName("uom")
    @Expose
    private val uom: String? = null,
    @SerializedName("aturan_pakai")
    @Expose
    private val aturanPakai: String? = null,
    @SerializedName("qty_ordered")
    @Expose
    private val qtyOrdered: Float = 0f,
    @SerializedName("items_price")
    @Expose
    private val itemsPrice: Double = 0.0

) : Parcelable
