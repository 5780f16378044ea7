/*
 * Builds MedicalServiceHomeViewModel instances from three Providers: the TypeSense use case, the
 * profile repository and the location repository. get() takes one value from each provider and
 * hands all three to newInstance, so every call yields a new view model. create and the public
 * constructor differ only in how the factory itself is obtained.
 */
package id.codigo.rennenia.medical_service.presentation.home;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.rennenia.profile.domain.ProfileRepository;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class MedicalServiceHomeViewModel_Factory implements Factory<MedicalServiceHomeViewModel> {
  private final Provider<TypeSenseUsecase> typeSenseUsecaseProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MedicalServiceHomeViewModel_Factory(Provider<TypeSenseUsecase> typeSenseUsecaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.typeSenseUsecaseProvider = typeSenseUsecaseProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MedicalServiceHomeViewModel get() {
    // Arguments follow the view model constructor's order: use case, then profile repository, then
    // location repository.
    return newInstance(typeSenseUsecaseProvider.get(), profileRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static MedicalServiceHomeViewModel_Factory create(
      Provider<TypeSenseUsecase> typeSenseUsecaseProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MedicalServiceHomeViewModel_Factory(typeSenseUsecaseProvider, profileRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without any Provider.
   */
  public static MedicalServiceHomeViewModel newInstance(TypeSenseUsecase typeSenseUsecase,
      ProfileRepository profileRepository, LocationRepository locationRepository) {
    return new MedicalServiceHomeViewModel(typeSenseUsecase, profileRepository, locationRepository);
  }
}
