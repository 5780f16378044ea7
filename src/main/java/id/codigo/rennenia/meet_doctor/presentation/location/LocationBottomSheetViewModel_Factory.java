/*
 * Builds LocationBottomSheetViewModel instances from a LocationRepository and a ProfileRepository
 * supplied through Providers. Each get() call resolves both Providers again and passes the values
 * to newInstance, which calls the view model constructor directly. Every call therefore yields a
 * separate view model, and neither Provider is touched before the first get().
 */
package id.codigo.rennenia.meet_doctor.presentation.location;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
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
    // The Providers are read in constructor-parameter order, location first and then profile,
    // matching newInstance's signature.
    return newInstance(locationRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  // Only stores the Providers; it resolves no dependency.
  public static LocationBottomSheetViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LocationBottomSheetViewModel_Factory(locationRepositoryProvider, profileRepositoryProvider);
  }

  // Builds the view model from dependencies that are already resolved, without needing any
  // Provider.
  public static LocationBottomSheetViewModel newInstance(LocationRepository locationRepository,
      ProfileRepository profileRepository) {
    return new LocationBottomSheetViewModel(locationRepository, profileRepository);
  }
}
