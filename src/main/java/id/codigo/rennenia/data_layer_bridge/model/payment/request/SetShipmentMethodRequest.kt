/*
 * Holds the JSON body for choosing a courier for an invoice's shipment.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

/**
 * Invoice and platform are non-null and no field has a default, so all four arguments must be
 * given.
 */
data class SetShipmentMethodRequest(
    @SerializedName("invoice")
    var invoice: String,
    @SerializedName("courier_id")
    var courierId: String?,
    @SerializedName("app_version")
    var appVersion: String?,
    @SerializedName("platform")
    var platform: String
)
