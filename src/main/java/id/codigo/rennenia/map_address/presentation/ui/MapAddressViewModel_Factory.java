/*
 * Creates MapAddressViewModel instances for Dagger, taking the LocationRepository from the
 * injected provider.
 */
package id.codigo.rennenia.map_address.presentation.ui;

import dagger.internal.Factory;

import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class MapAddressViewModel_Factory implements Factory<MapAddressViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public MapAddressViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MapAddressViewModel get() {
    // Returns a new view model on every call, each built with the repository the provider yields
    // at that moment.
    return newInstance(locationRepositoryProvider.get());
  }

  public static MapAddressViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MapAddressViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static MapAddressViewModel newInstance(LocationRepository locationRepository) {
    return new MapAddressViewModel(locationRepository);
  }
}
