/*
 * Builds DoctorRecommendationSearchViewModel objects: get draws an ITeleconsultationRepository
 * from repoProvider and hands it to newInstance, which calls the constructor. create returns a new
 * factory around the provider, and newInstance can be used directly when a repository is already
 * held.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class DoctorRecommendationSearchViewModel_Factory implements Factory<DoctorRecommendationSearchViewModel> {
  private final Provider<ITeleconsultationRepository> repoProvider;

  public DoctorRecommendationSearchViewModel_Factory(
      Provider<ITeleconsultationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DoctorRecommendationSearchViewModel get() {
    // Every call produces a separate view model and a separate provider lookup; no instance is
    // reused.
    return newInstance(repoProvider.get());
  }

  public static DoctorRecommendationSearchViewModel_Factory create(
      Provider<ITeleconsultationRepository> repoProvider) {
    return new DoctorRecommendationSearchViewModel_Factory(repoProvider);
  }

  public static DoctorRecommendationSearchViewModel newInstance(
      ITeleconsultationRepository repo) {
    return new DoctorRecommendationSearchViewModel(repo);
  }
}
