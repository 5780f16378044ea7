/*
 * Request body with nullable phone and email, sent under those JSON keys.
 */
package id.codigo.rennenia.data_layer.network.dto.request

import com.google.gson.annotations.SerializedName

class OrderChatRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?
)
