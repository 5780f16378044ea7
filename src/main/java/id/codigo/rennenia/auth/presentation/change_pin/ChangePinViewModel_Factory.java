/*
 * Builds ChangePinViewModel objects for Dagger, passing each one an AuthRepository taken from the
 * provider this factory holds.
 */
package id.codigo.rennenia.auth.presentation.change_pin;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class ChangePinViewModel_Factory implements Factory<ChangePinViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public ChangePinViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePinViewModel get() {
    // The provider is queried on every call, so each new ViewModel gets whatever repository
    // instance that provider yields at that moment.
    return newInstance(repoProvider.get());
  }

  public static ChangePinViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new ChangePinViewModel_Factory(repoProvider);
  }

  /**
   * Static path that skips the provider, for callers that already have a repository in hand.
   */
  public static ChangePinViewModel newInstance(AuthRepository repo) {
    return new ChangePinViewModel(repo);
  }
}
