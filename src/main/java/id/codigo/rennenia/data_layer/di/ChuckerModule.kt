/*
 * Wires Chucker's HTTP inspector into the singleton graph. It builds one collector, which stores
 * captured calls and posts a notification, and one interceptor that feeds that collector. The
 * interceptor provider depends on the collector binding, so the two qualifiers must stay paired or
 * Hilt cannot resolve the interceptor.
 */
package id.codigo.rennenia.data_layer.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.data_layer.di.qualifier.DataLayerChuckerCollectorQualifier
import id.codigo.rennenia.data_layer.di.qualifier.DataLayerChuckerQualifier
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ChuckerModule {
    /**
     * The retention period clears stored transactions once they are older than one day.
     */
    @Singleton
    @Provides
    @DataLayerChuckerCollectorQualifier
    fun providesChuckerCollector(
        @ApplicationContext context: Context,
    ): ChuckerCollector =
        ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_DAY,
        )

    @Singleton
    @Provides
    @DataLayerChuckerQualifier
    fun providesChuckerInterceptor(
        @ApplicationContext context: Context,
        @DataLayerChuckerCollectorQualifier chuckerCollector: ChuckerCollector,
    ): ChuckerInterceptor {
        // alwaysReadResponseBody makes Chucker read each response body even when the caller never
        // consumes it.
        return ChuckerInterceptor.Builder(context)
            .collector(chuckerCollector)
            .alwaysReadResponseBody(true)
            .build()
    }
}
