/*
 * Builds one DeviceInformation from Android build constants and the device's default time zone.
 */
package com.pelrevan.klik_chat_sendbird.di

import android.os.Build
import com.pelrevan.klik_chat_sendbird.header.DeviceInformation
import dagger.Module
import dagger.Provides
import java.util.TimeZone
import javax.inject.Singleton

@Module
object HeaderModule {

    /**
     * Values are read once, on first injection, so a later time zone change is not reflected. On a
     * release build the version reads like "14 REL".
     */
    @Singleton
    @Provides
    fun providesDeviceInformation(): DeviceInformation =
        DeviceInformation(
            platform = "Android",
            manufacturer = Build.MANUFACTURER,
            version = "${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME}",
            appVersion = "2.3.3",
            brand = Build.BRAND,
            timeZone = TimeZone.getDefault().id
        )

}
