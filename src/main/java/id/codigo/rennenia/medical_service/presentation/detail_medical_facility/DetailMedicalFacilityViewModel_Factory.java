/*
 * Dagger factory that constructs DetailMedicalFacilityViewModel from a medical appointment
 * repository, a TypeSense use case and a location repository. get resolves all three from their
 * providers and passes them to newInstance, which calls the constructor. newInstance can also be
 * called directly when the dependencies are already in hand.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository;
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class DetailMedicalFacilityViewModel_Factory implements Factory<DetailMedicalFacilityViewModel> {
  private final Provider<MedicalAppointmentRepository> repoProvider;

  private final Provider<TypeSenseUsecase> typeSenseUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public DetailMedicalFacilityViewModel_Factory(Provider<MedicalAppointmentRepository> repoProvider,
      Provider<TypeSenseUsecase> typeSenseUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.typeSenseUseCaseProvider = typeSenseUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public DetailMedicalFacilityViewModel get() {
    // Creates a new ViewModel on every call, since nothing here caches it. The providers are read
    // in the order of the constructor's parameters.
    return newInstance(repoProvider.get(), typeSenseUseCaseProvider.get(), locationRepositoryProvider.get());
  }

  public static DetailMedicalFacilityViewModel_Factory create(
      Provider<MedicalAppointmentRepository> repoProvider,
      Provider<TypeSenseUsecase> typeSenseUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new DetailMedicalFacilityViewModel_Factory(repoProvider, typeSenseUseCaseProvider, locationRepositoryProvider);
  }

  /**
   * The arguments are passed to the constructor unchecked, so a null here reaches the ViewModel as
   * is.
   */
  public static DetailMedicalFacilityViewModel newInstance(MedicalAppointmentRepository repo,
      TypeSenseUsecase typeSenseUseCase, LocationRepository locationRepository) {
    return new DetailMedicalFacilityViewModel(repo, typeSenseUseCase, locationRepository);
  }
}
