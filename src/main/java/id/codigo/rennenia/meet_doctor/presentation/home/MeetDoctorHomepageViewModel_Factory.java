/*
 * Creates MeetDoctorHomepageViewModel for Dagger from two providers, one for the TypeSense use
 * case and one for the location repository. get resolves both providers and passes the values to
 * newInstance, which calls the constructor. create wraps the providers in a new factory.
 */
package id.codigo.rennenia.meet_doctor.presentation.home;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class MeetDoctorHomepageViewModel_Factory implements Factory<MeetDoctorHomepageViewModel> {
  private final Provider<TypeSenseUsecase> typeSenseUsecaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MeetDoctorHomepageViewModel_Factory(
      Provider<TypeSenseUsecase> typeSenseUsecaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.typeSenseUsecaseProvider = typeSenseUsecaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MeetDoctorHomepageViewModel get() {
    // Java evaluates the arguments left to right, so the use case provider runs before the
    // location provider, and each call yields a new view model.
    return newInstance(typeSenseUsecaseProvider.get(), locationRepositoryProvider.get());
  }

  public static MeetDoctorHomepageViewModel_Factory create(
      Provider<TypeSenseUsecase> typeSenseUsecaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MeetDoctorHomepageViewModel_Factory(typeSenseUsecaseProvider, locationRepositoryProvider);
  }

  public static MeetDoctorHomepageViewModel newInstance(TypeSenseUsecase typeSenseUsecase,
      LocationRepository locationRepository) {
    return new MeetDoctorHomepageViewModel(typeSenseUsecase, locationRepository);
  }
}
