/*
 * Builds MyProfileViewModel instances from a ProfileRepository provider and a
 * FetchUserProfileUseCase provider. On each get() call it reads both providers and passes their
 * values to the constructor in that order.
 */
package id.codigo.rennenia.profile.presentation.my_profile;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<FetchUserProfileUseCase> useCaseProvider;

  public MyProfileViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<FetchUserProfileUseCase> useCaseProvider) {
    this.repoProvider = repoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Both providers are read on every call, so sharing of the repository or use case follows their
   * providers' scoping.
   */
  @Override
  public MyProfileViewModel get() {
    return newInstance(repoProvider.get(), useCaseProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<ProfileRepository> repoProvider,
      Provider<FetchUserProfileUseCase> useCaseProvider) {
    return new MyProfileViewModel_Factory(repoProvider, useCaseProvider);
  }

  /**
   * Builds the view model directly from a resolved repository and use case, skipping the
   * providers.
   */
  public static MyProfileViewModel newInstance(ProfileRepository repo,
      FetchUserProfileUseCase fetchUserProfileUseCase) {
    return new MyProfileViewModel(repo, fetchUserProfileUseCase);
  }
}
