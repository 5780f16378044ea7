/*
 * Parcelable search request parameters that Gson maps to the collection_name, per_page and q keys;
 * every field is optional and defaults to null.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestParams(
    @SerializedName("collection_name")
    val collectionName: String? = null,
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("q")
    val q: String? = null
): Parcelable
