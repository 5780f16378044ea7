/*
 * Holds one token string that Gson writes under the fcm_token key.
 */
package id.codigo.rennenia.data.model.request

import com.google.gson.annotations.SerializedName

data class FcmToken(
    @SerializedName("fcm_token")
    val fcmToken: String
)
