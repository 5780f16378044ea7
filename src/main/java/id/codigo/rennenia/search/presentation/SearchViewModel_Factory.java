/*
 * Builds SearchViewModel for Dagger from three providers: the search use case, the location
 * repository and the teleconsultation repository. get asks each provider for a value and passes
 * them, in that order, to newInstance, which calls the constructor; code that already holds the
 * three values can call newInstance directly.
 */
package id.codigo.rennenia.search.presentation;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase;
import id.codigo.map_address_bridge.LocationRepository;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<TypeSenseUsecase> useCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ITeleconsultationRepository> repoConsultationProvider;

  public SearchViewModel_Factory(Provider<TypeSenseUsecase> useCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ITeleconsultationRepository> repoConsultationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.repoConsultationProvider = repoConsultationProvider;
  }

  @Override
  public SearchViewModel get() {
    // The providers are asked on every call; whether they hand back shared or new objects depends
    // on their own scoping.
    return newInstance(useCaseProvider.get(), locationRepositoryProvider.get(), repoConsultationProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<TypeSenseUsecase> useCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ITeleconsultationRepository> repoConsultationProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new SearchViewModel_Factory(useCaseProvider, locationRepositoryProvider, repoConsultationProvider);
  }

  public static SearchViewModel newInstance(TypeSenseUsecase useCase,
      LocationRepository locationRepository, ITeleconsultationRepository repoConsultation) {
    return new SearchViewModel(useCase, locationRepository, repoConsultation);
  }
}
