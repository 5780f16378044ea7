/*
 * Key/value pair that Gson reads from JSON; both fields are null when their key is absent.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class PostFilterTatapMukaResponse(

    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("key")
    val key: String? = null
)
