/*
 * Creates OtpVerificationViewModel instances from an AuthRepository provider. Every get() asks the
 * provider for a repository and passes it to newInstance, so each call returns a new view model.
 * newInstance can also be used directly with an existing repository.
 */
package id.codigo.rennenia.auth.presentation.otp_login;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public OtpVerificationViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(Provider<AuthRepository> repoProvider) {
    return new OtpVerificationViewModel_Factory(repoProvider);
  }

  public static OtpVerificationViewModel newInstance(AuthRepository repo) {
    return new OtpVerificationViewModel(repo);
  }
}
