/*
 * Holds a time split into hour, minutes and seconds, each read by Gson from JSON as nullable text.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExpiredPayment(

    @field:SerializedName("hour")
    val hour: String? = null,

    @field:SerializedName("minutes")
    val minutes: String? = null,

    @field:SerializedName("seconds")
    val seconds: String? = null

)
