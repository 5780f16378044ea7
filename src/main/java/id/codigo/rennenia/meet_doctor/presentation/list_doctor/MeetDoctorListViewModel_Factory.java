/*
 * Builds MeetDoctorListViewModel instances from a TypeSenseUsecase and a LocationRepository
 * supplied through Providers. get() pulls one value from each Provider on every call and hands
 * them to newInstance, which calls the view model constructor. As a result, each get() returns a
 * new view model.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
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
public final class MeetDoctorListViewModel_Factory implements Factory<MeetDoctorListViewModel> {
  private final Provider<TypeSenseUsecase> useCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MeetDoctorListViewModel_Factory(Provider<TypeSenseUsecase> useCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public MeetDoctorListViewModel get() {
    return newInstance(useCaseProvider.get(), locationRepositoryProvider.get());
  }

  // Wraps the two Providers without calling them; nothing is resolved until get() runs.
  public static MeetDoctorListViewModel_Factory create(
      Provider<TypeSenseUsecase> useCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MeetDoctorListViewModel_Factory(useCaseProvider, locationRepositoryProvider);
  }

  // Builds the view model from dependencies the caller already holds, in the constructor's
  // argument order.
  public static MeetDoctorListViewModel newInstance(TypeSenseUsecase useCase,
      LocationRepository locationRepository) {
    return new MeetDoctorListViewModel(useCase, locationRepository);
  }
}
