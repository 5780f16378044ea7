/*
 * Builds a LocationRepository from a FusedLocationProviderClient and a Geocoder. It resolves both
 * providers and passes the two objects to MapAddressModule.providesLocationRepository. The
 * constructor and create only store the providers, so nothing is resolved until get runs.
 */
package id.codigo.rennenia.map_address.di;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class MapAddressModule_ProvidesLocationRepositoryFactory implements Factory<LocationRepository> {
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public MapAddressModule_ProvidesLocationRepositoryFactory(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Geocoder> geocoderProvider) {
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationRepository get() {
    // Resolves the location client before the Geocoder, and resolves both again on every call, so
    // this class reuses nothing between calls.
    return providesLocationRepository(fusedLocationProviderClientProvider.get(), geocoderProvider.get());
  }

  public static MapAddressModule_ProvidesLocationRepositoryFactory create(
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Geocoder> geocoderProvider) {
    return new MapAddressModule_ProvidesLocationRepositoryFactory(fusedLocationProviderClientProvider, geocoderProvider);
  }

  public static LocationRepository providesLocationRepository(
      FusedLocationProviderClient fusedLocationProviderClient, Geocoder geocoder) {
    // A null result from the module raises NullPointerException instead of being handed to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(MapAddressModule.INSTANCE.providesLocationRepository(fusedLocationProviderClient, geocoder));
  }
}
