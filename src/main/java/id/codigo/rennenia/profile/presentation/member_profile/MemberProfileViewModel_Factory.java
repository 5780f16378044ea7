/*
 * Builds MemberProfileViewModel instances from providers for a ProfileRepository and a
 * UserServiceRepository. On each get() call it reads both providers and passes their values, in
 * that order, to the constructor.
 */
package id.codigo.rennenia.profile.presentation.member_profile;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;
import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

public final class MemberProfileViewModel_Factory implements Factory<MemberProfileViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<UserServiceRepository> userRepoProvider;

  public MemberProfileViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    this.repoProvider = repoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Both providers are queried on every call, so reuse of either repository is decided by the
   * providers' scoping.
   */
  @Override
  public MemberProfileViewModel get() {
    return newInstance(repoProvider.get(), userRepoProvider.get());
  }

  public static MemberProfileViewModel_Factory create(Provider<ProfileRepository> repoProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    return new MemberProfileViewModel_Factory(repoProvider, userRepoProvider);
  }

  /**
   * Builds the view model from repositories that are already resolved, bypassing the providers.
   */
  public static MemberProfileViewModel newInstance(ProfileRepository repo,
      UserServiceRepository userRepo) {
    return new MemberProfileViewModel(repo, userRepo);
  }
}
