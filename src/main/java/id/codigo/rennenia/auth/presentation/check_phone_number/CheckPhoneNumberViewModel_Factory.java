/*
 * Builds CheckPhoneNumberViewModel objects for Dagger, giving each one an AuthRepository drawn
 * from the provider passed in at construction.
 */
package id.codigo.rennenia.auth.presentation.check_phone_number;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class CheckPhoneNumberViewModel_Factory implements Factory<CheckPhoneNumberViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public CheckPhoneNumberViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckPhoneNumberViewModel get() {
    // get() is called again for every ViewModel, so the repository's lifetime is set by the
    // provider's scope and not by this factory.
    return newInstance(repoProvider.get());
  }

  public static CheckPhoneNumberViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new CheckPhoneNumberViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, bypassing the provider.
   */
  public static CheckPhoneNumberViewModel newInstance(AuthRepository repo) {
    return new CheckPhoneNumberViewModel(repo);
  }
}
