/*
 * Supplies the app-wide location services to Hilt: one shared fused location client and one
 * Geocoder, both built from the application context, and a location permission helper factory. The
 * Geocoder always uses the Indonesian locale from LocaleEnum, so addresses come back in that
 * language whatever the device setting.
 */
package id.codigo.rennenia.map_address.di

import android.content.Context
import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import id.codigo.rennenia.map_address.util.permission.LocationPermissionHelperFactoryImpl
import id.codigo.map_address_bridge.utils.LocationPermissionHelperFactory
import id.rennenia.common.extensions.LocaleEnum

import javax.inject.Singleton

@Module
object LocationModule {

    @Provides
    @Singleton
    fun providesFusedLocation(
        @ApplicationContext context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @Provides
    @Singleton
    fun providesGeoCoder(@ApplicationContext context: Context): Geocoder =
        Geocoder(context, LocaleEnum.INDONESIA.locale)

    /**
     * No scope annotation, so each injection point gets a new factory.
     */
    @Provides
    fun providesLocationPermissionHelperFactory(): LocationPermissionHelperFactory =
        LocationPermissionHelperFactoryImpl()
}
