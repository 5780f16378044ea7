/*
 * Mutable holder of device and app details, serialized by Sendbird's shaded Gson under the listed
 * JSON keys. Every field is nullable and defaults to null.
 */
package com.pelrevan.klik_chat_sendbird.header

import com.sendbird.android.shadow.com.google.gson.annotations.SerializedName

data class DeviceInformation(
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("manufacturer")
    var manufacturer: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("PhoneType")
    var timeZone: String? = null
)
