/*
 * Builds the recommendation view model from two providers: a search use case and a location
 * repository. get asks each provider once and passes both values to newInstance, which calls the
 * view model's constructor. Every get therefore returns a new view model.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class MedicalFacilityRecommendationViewModel_Factory implements Factory<MedicalFacilityRecommendationViewModel> {
  private final Provider<TypeSenseUsecase> useCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public MedicalFacilityRecommendationViewModel_Factory(
      Provider<TypeSenseUsecase> useCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * The arguments must stay in newInstance's parameter order, with the use case first and the
   * location repository second.
   */
  @Override
  public MedicalFacilityRecommendationViewModel get() {
    return newInstance(useCaseProvider.get(), locationRepositoryProvider.get());
  }

  public static MedicalFacilityRecommendationViewModel_Factory create(
      Provider<TypeSenseUsecase> useCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new MedicalFacilityRecommendationViewModel_Factory(useCaseProvider, locationRepositoryProvider);
  }

  /**
   * The constructor call is kept static so that ready values can be passed in without going
   * through providers.
   */
  public static MedicalFacilityRecommendationViewModel newInstance(TypeSenseUsecase useCase,
      LocationRepository locationRepository) {
    return new MedicalFacilityRecommendationViewModel(useCase, locationRepository);
  }
}
