/*
 * Request body carrying one FCM token, serialized under the key fcm_token.
 */
package id.codigo.rennenia.data_layer.network.dto.request

import com.google.gson.annotations.SerializedName

data class FcmTokenRequest(
    @SerializedName("fcm_token")
    val fcmToken: String
)
