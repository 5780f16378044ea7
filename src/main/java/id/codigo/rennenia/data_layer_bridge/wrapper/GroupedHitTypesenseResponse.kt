/*
 * Non-generic, Parcelable group of hits: the group's key values plus a list whose entries may
 * themselves be null.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupedHitTypesenseResponse(
    @SerializedName("group_key")
    val groupKey: List<String>? = null,
    @SerializedName("hits")
    val hits: List<StaticHitTypesenseResponse?>? = null
): Parcelable
