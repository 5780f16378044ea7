/*
 * Builds AddressListViewModel objects for Dagger from three dependencies: a ProfileRepository, a
 * PrescriptionRepository and a FetchUserProfileUseCase. create stores the providers. Each get call
 * resolves them afresh and passes the results by position to newInstance, which is the only place
 * this file calls the view model constructor.
 */
package id.codigo.rennenia.profile.presentation.address;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.PrescriptionRepository;
import id.codigo.rennenia.profile.domain.ProfileRepository;
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<PrescriptionRepository> prescriptionRepoProvider;

  private final Provider<FetchUserProfileUseCase> fetchUserProfileUseCaseProvider;

  public AddressListViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<PrescriptionRepository> prescriptionRepoProvider,
      Provider<FetchUserProfileUseCase> fetchUserProfileUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.prescriptionRepoProvider = prescriptionRepoProvider;
    this.fetchUserProfileUseCaseProvider = fetchUserProfileUseCaseProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Resolution follows constructor order: the profile repository, then the prescription
    // repository, then the use case. If a provider throws, the view model is not built and the
    // later providers are not called.
    return newInstance(repoProvider.get(), prescriptionRepoProvider.get(), fetchUserProfileUseCaseProvider.get());
  }

  public static AddressListViewModel_Factory create(Provider<ProfileRepository> repoProvider,
      Provider<PrescriptionRepository> prescriptionRepoProvider,
      Provider<FetchUserProfileUseCase> fetchUserProfileUseCaseProvider) {
    return new AddressListViewModel_Factory(repoProvider, prescriptionRepoProvider, fetchUserProfileUseCaseProvider);
  }

  /**
   * Callers that already hold all three objects can call this directly and skip the providers.
   */
  public static AddressListViewModel newInstance(ProfileRepository repo,
      PrescriptionRepository prescriptionRepo,
      FetchUserProfileUseCase fetchUserProfileUseCase) {
    return new AddressListViewModel(repo, prescriptionRepo, fetchUserProfileUseCase);
  }
}
