/*
 * Builds DoctorListRecommendationViewModel objects by taking an ITeleconsultationRepository from
 * repoProvider on each get and passing it to newInstance, which calls the constructor. create
 * wraps the constructor, and newInstance serves callers that already hold a repository.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;

import javax.inject.Provider;

public final class DoctorListRecommendationViewModel_Factory implements Factory<DoctorListRecommendationViewModel> {
  private final Provider<ITeleconsultationRepository> repoProvider;

  public DoctorListRecommendationViewModel_Factory(
      Provider<ITeleconsultationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DoctorListRecommendationViewModel get() {
    // No caching: each call makes a new view model and queries the provider again.
    return newInstance(repoProvider.get());
  }

  public static DoctorListRecommendationViewModel_Factory create(
      Provider<ITeleconsultationRepository> repoProvider) {
    return new DoctorListRecommendationViewModel_Factory(repoProvider);
  }

  public static DoctorListRecommendationViewModel newInstance(
      ITeleconsultationRepository repo) {
    return new DoctorListRecommendationViewModel(repo);
  }
}
