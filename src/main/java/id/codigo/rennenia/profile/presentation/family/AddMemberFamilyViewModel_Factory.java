/*
 * Builds AddMemberFamilyViewModel objects for Dagger. Each get() call asks both stored providers
 * for a value and passes the results to newInstance, which calls the view model constructor with
 * the profile repository first and the user service repository second. create() only wraps the
 * providers. Callers that already hold both dependencies can use newInstance to skip the
 * providers.
 */
package id.codigo.rennenia.profile.presentation.family;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;
import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

public final class AddMemberFamilyViewModel_Factory implements Factory<AddMemberFamilyViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  private final Provider<UserServiceRepository> userRepoProvider;

  public AddMemberFamilyViewModel_Factory(Provider<ProfileRepository> repoProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    this.repoProvider = repoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AddMemberFamilyViewModel get() {
    // Neither provider is asked for anything until get() runs, and each call builds a separate
    // view model object.
    return newInstance(repoProvider.get(), userRepoProvider.get());
  }

  public static AddMemberFamilyViewModel_Factory create(Provider<ProfileRepository> repoProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    return new AddMemberFamilyViewModel_Factory(repoProvider, userRepoProvider);
  }

  public static AddMemberFamilyViewModel newInstance(ProfileRepository repo,
      UserServiceRepository userRepo) {
    return new AddMemberFamilyViewModel(repo, userRepo);
  }
}
