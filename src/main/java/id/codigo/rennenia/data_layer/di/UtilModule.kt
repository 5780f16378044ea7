/*
 * Provides, under the XApiPlatform qualifier, one string that describes the device and app, and
 * produces it once for each component.
 */
package id.codigo.rennenia.data_layer.di

import android.os.Build
import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data_layer.di.qualifier.XApiPlatform
import id.codigo.rennenia.data_layer.network.header.DeviceInformation
import javax.inject.Singleton

@Module
object UtilModule {

  @Provides
  @Singleton
  @XApiPlatform
  fun providesXApiPlatform() : String {
    // Build values are read only on the first injection, and appVersion is written in as a literal
    // rather than read from the device.
    return DeviceInformation(
        platform = "Android",
        brand = Build.MANUFACTURER,
        version = "${Build.VERSION.RELEASE} ${Build.VERSION.CODENAME}",
        appVersion = "2.3.3",
        phoneType = Build.TYPE
    ).fetchBase64String()
  }
}
