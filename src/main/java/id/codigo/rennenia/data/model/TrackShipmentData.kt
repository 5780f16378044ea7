/*
 * Gson model of one shipment tracking entry, binding shipment_-prefixed JSON keys to shorter
 * nullable properties.
 */
package id.codigo.rennenia.data.model

import com.google.gson.annotations.SerializedName

data class TrackShipmentData(
    @SerializedName("shipment_id") val id: Int?,
    @SerializedName("shipment_date") val date: String?,
    @SerializedName("shipment_time") val time: String?,
    @SerializedName("shipment_description") val description: String?)
