/*
 * Request body for changing a PIN: the current PIN, the new PIN and its confirmation. Device
 * defaults to "android".
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class PinChangeRequest(
    @SerializedName("old_pin")
    val oldPin: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("pin_confirmation")
    val pinConfirmation: String,
    @SerializedName("device")
    val device: String = "android"
)
