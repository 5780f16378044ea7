/*
 * Builds the single LocationRepository from the fused location client and Geocoder that
 * LocationModule provides.
 */
package id.codigo.rennenia.map_address.di

import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient

import dagger.Module
import dagger.Provides

import id.codigo.rennenia.map_address.data.repository.LocationRepositoryImpl
import id.codigo.map_address_bridge.LocationRepository

import javax.inject.Singleton

@Module
object MapAddressModule {

    @Provides
    @Singleton
    fun providesLocationRepository(
        fusedLocationProviderClient: FusedLocationProviderClient,
        geocoder: Geocoder
    ): LocationRepository = LocationRepositoryImpl(fusedLocationProviderClient, geocoder)
}
