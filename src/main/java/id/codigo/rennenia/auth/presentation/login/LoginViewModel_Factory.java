/*
 * Builds LoginViewModel for Dagger: get() asks repoProvider for an AuthRepository on every call
 * and hands it to newInstance, which calls the constructor directly, while create() just wraps a
 * provider.
 */
package id.codigo.rennenia.auth.presentation.login;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;

import javax.inject.Provider;

/**
 * Dagger's factory for LoginViewModel, whose @Inject constructor takes repo.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    // Whether each view model gets its own repository depends on how the provider is scoped, since
    // it is queried anew each time.
    return newInstance(repoProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new LoginViewModel_Factory(repoProvider);
  }

  public static LoginViewModel newInstance(AuthRepository repo) {
    return new LoginViewModel(repo);
  }
}
