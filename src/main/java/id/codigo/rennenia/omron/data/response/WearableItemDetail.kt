/*
 * Describes one sync from a wearable, with its grouped readings, the device model when known, and
 * the synced_at value kept as a string.
 */
package id.codigo.rennenia.omron.data.response

import com.google.gson.annotations.SerializedName

data class WearableItemDetail(

    @SerializedName("data")
    val syncedData: List<SyncedData>,

    @SerializedName("deviceModel")
    val deviceModel: String?,

    @SerializedName("synced_at")
    val syncedAt: String
)
