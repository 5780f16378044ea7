/*
 * Payload for image messages: the consultation id, nested device information and an optional
 * caption, turned into JSON by getJsonString.
 */
package com.pelrevan.klik_chat_sendbird.header

import com.sendbird.android.shadow.com.google.gson.Gson
import com.sendbird.android.shadow.com.google.gson.annotations.SerializedName

data class ImageMessageDataParams(
    @SerializedName("consultation_id")
    val consultationId: String,
    @SerializedName("platform")
    val platform: DeviceInformation,
    @SerializedName("caption")
    val caption: String?
) {
    /**
     * A fresh Gson is created on each call. A null caption is left out, because Gson skips nulls
     * by default.
     */
    fun getJsonString(): String {
        return Gson().toJson(this, ImageMessageDataParams::class.java)
    }
}
