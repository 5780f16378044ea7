/*
 * Describes the client platform as a request body: device id, app version, OS and OS version,
 * browser and device. Parcelize lets it travel in Bundles or Intents.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so callers can fill in only the values they know.
 */
@Parcelize
data class PlatformLogout(
    @SerializedName("device_id")
    val deviceId: String? = null,
    @SerializedName("app_version")
    val appVersion: String? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("browser")
    val browser: String? = null,
    @SerializedName("os_version")
    val osVersion: String? = null,
    @SerializedName("device")
    val device: String? = null
) : Parcelable
