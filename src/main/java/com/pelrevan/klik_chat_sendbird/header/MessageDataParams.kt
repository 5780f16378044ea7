/*
 * Same shape as ImageMessageDataParams without the caption: the consultation id plus nested
 * DeviceInformation, serialized with a new Gson on each call.
 */
package com.pelrevan.klik_chat_sendbird.header

import com.sendbird.android.shadow.com.google.gson.Gson
import com.sendbird.android.shadow.com.google.gson.annotations.SerializedName

data class MessageDataParams(
    @SerializedName("consultation_id")
    val consultationId: String,
    @SerializedName("platform")
    val platform: DeviceInformation
) {
    fun getJsonString(): String {
        return Gson().toJson(this, MessageDataParams::class.java)
    }
}
