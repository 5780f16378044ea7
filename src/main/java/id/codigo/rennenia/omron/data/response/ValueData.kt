/*
 * One reading with its name and unit, where the value is kept as a string and may be null.
 */
package id.codigo.rennenia.omron.data.response

import com.google.gson.annotations.SerializedName

data class ValueData(

    @SerializedName("name")
    val name: String,

    @SerializedName("uom")
    val uom: String,

    @SerializedName("value")
    val value: String?
)
