/*
 * Maps a Gson-parsed JSON object onto Kotlin properties, binding each one to its snake_case key
 * through @SerializedName and nesting Redemption and PaymentMethod objects.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson can
 * use. Keys absent from the JSON then stay null, and readers must null-check each field, including
 * the Int amounts.
 */
data class VoucherApplyResponse(
    @SerializedName("module")
    val module: String? = null,
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("shipment_amount")
    val shipmentAmount: Int? = null,
    @SerializedName("modified_date")
    val modifiedDate: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("payment_method_id")
    val paymentMethodId: String? = null,
    @SerializedName("redemption")
    val redemption: Redemption? = null,
    @SerializedName("invoice_in_module")
    val invoiceInModule: String? = null,
    @SerializedName("rate")
    val rate: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("grand_total")
    val grandTotal: Int? = null,
    @SerializedName("customer_id")
    val customerId: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: PaymentMethod? = null,
    @SerializedName("status")
    val status: String? = null
)
