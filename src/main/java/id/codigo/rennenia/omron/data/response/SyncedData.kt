/*
 * Groups a named list of ValueData readings, mapped from the JSON data and name keys.
 */
package id.codigo.rennenia.omron.data.response

import com.google.gson.annotations.SerializedName

data class SyncedData(

    @SerializedName("data")
    val valueData: List<ValueData>,

    @SerializedName("name")
    val name: String,
)
