/*
 * Parcelable Gson model pairing a syncedAt string with a list of name/value entries; the list and
 * each entry may be null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronHistoryDataItem(
    @SerializedName("data")
    val data: List<OmronHistoryDataItemSync?>? = null,
    @SerializedName("synced_at")
    val syncedAt: String? = null
) : Parcelable
