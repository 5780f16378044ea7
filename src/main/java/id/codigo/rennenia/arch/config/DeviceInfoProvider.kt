/*
 * Collects app and device details into an ApiPlatformHeader and keeps a Base64 copy of its JSON in
 * process-wide companion state. init builds the header and saves it. The platform and app version
 * go to local prefs, and the encoded JSON goes to the companion, where getXApiPlatform reads it.
 * Until init or saveDeviceInformation has run, getXApiPlatform returns an empty string.
 */
package id.codigo.rennenia.arch.config

import android.content.pm.PackageManager
import android.os.Build

import com.google.gson.Gson

import id.codigo.rennenia.arch.data.ApiPlatformHeader
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.rennenia.common.Base64Coder

import java.util.TimeZone

class DeviceInfoProvider(
    private val localPrefs: LocalPrefsManager,
    private val packageManager: PackageManager,
    private val packageName: String
) {
    fun init() {
        saveDeviceInformation(getDeviceInformation())
    }

    fun getDeviceInformation(): ApiPlatformHeader {
        val timeZone = TimeZone.getDefault()
        var versionApp = ""
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            // If the package lookup fails, the app version stays an empty string instead of
            // aborting the build of the header.
            versionApp = info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        try {
            // The model falls back to the device name when blank, and the version joins release
            // and codename, so "13" and "REL" give "13 REL".
            return ApiPlatformHeader(
                versionApp,
                Build.MANUFACTURER,
                Build.MODEL.ifBlank { Build.DEVICE },
                "Android",
                "${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME}",
                timeZone.id
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            // On any failure every field is emptied except the time zone ID.
            return ApiPlatformHeader("", "", "", "", "", timeZone.id)
        }
    }

    fun saveDeviceInformation(deviceInformation: ApiPlatformHeader) {
        // toString turns a null field into the text "null" instead of failing.
        localPrefs.devicePlatform = deviceInformation.platform.toString()
        localPrefs.deviceAppVersion = deviceInformation.appVersion.toString()
        val json = Gson().toJson(deviceInformation)
        setDeviceInformation(deviceInformation)
        setXApiPlatform(json)
    }

    companion object {
        private var xApiPlatform: ApiPlatformHeader? = null
        private var xApiPlatformBase64: String = ""

        fun setDeviceInformation(deviceInformation: ApiPlatformHeader) {
            xApiPlatform = deviceInformation
        }

        fun setXApiPlatform(value: String) {
            xApiPlatformBase64 = Base64Coder.encodeString(value)
        }

        @Deprecated("Dont use this static method, use method from class")
        fun getXApiPlatform(): String = xApiPlatformBase64
    }
}
