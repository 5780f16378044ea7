/*
 * Builds LocationBottomSheetViewModel instances from a location repository Provider and a profile
 * repository Provider. Each get() call reads both providers once and forwards the values to
 * newInstance, which calls the view model constructor. As a result, every get() returns a new view
 * model, and create only wraps the constructor.
 */
package id.codigo.rennenia.medical_service.presentation.location;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class LocationBottomSheetViewModel_Factory implements Factory<LocationBottomSheetViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LocationBottomSheetViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LocationBottomSheetViewModel get() {
    // The location repository comes first to match the constructor's parameter order. Swapping the
    // two would not compile, because their types differ.
    return newInstance(locationRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static LocationBottomSheetViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LocationBottomSheetViewModel_Factory(locationRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, with no Provider
   * involved.
   */
  public static LocationBottomSheetViewModel newInstance(LocationRepository locationRepository,
      ProfileRepository profileRepository) {
    return new LocationBottomSheetViewModel(locationRepository, profileRepository);
  }
}
