/*
 * Builds LoginPinViewModel instances from two providers, a login use case and an auth repository,
 * resolving both afresh on each request.
 */
package id.codigo.rennenia.auth.presentation.login_pin;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.auth.domain.usecase.LoginUseCase;

import javax.inject.Provider;

public final class LoginPinViewModel_Factory implements Factory<LoginPinViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthRepository> repoProvider;

  public LoginPinViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthRepository> repoProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the use case is obtained before the repository;
   * each call returns a new view model.
   */
  @Override
  public LoginPinViewModel get() {
    return newInstance(loginUseCaseProvider.get(), repoProvider.get());
  }

  public static LoginPinViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthRepository> repoProvider) {
    return new LoginPinViewModel_Factory(loginUseCaseProvider, repoProvider);
  }

  /**
   * Plain constructor call for callers that already hold both dependencies, bypassing the
   * providers.
   */
  public static LoginPinViewModel newInstance(LoginUseCase loginUseCase, AuthRepository repo) {
    return new LoginPinViewModel(loginUseCase, repo);
  }
}
