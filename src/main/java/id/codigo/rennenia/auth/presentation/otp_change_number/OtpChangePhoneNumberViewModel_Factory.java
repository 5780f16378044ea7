/*
 * Builds OtpChangePhoneNumberViewModel instances from an AuthRepository provider. get() fetches a
 * repository from the provider on every call and hands it to newInstance, so each get() yields a
 * fresh view model. newInstance can also be called directly when a repository is already in hand.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class OtpChangePhoneNumberViewModel_Factory implements Factory<OtpChangePhoneNumberViewModel> {
  private final Provider<AuthRepository> repoProvider;

  public OtpChangePhoneNumberViewModel_Factory(Provider<AuthRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OtpChangePhoneNumberViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static OtpChangePhoneNumberViewModel_Factory create(
      Provider<AuthRepository> repoProvider) {
    return new OtpChangePhoneNumberViewModel_Factory(repoProvider);
  }

  public static OtpChangePhoneNumberViewModel newInstance(AuthRepository repo) {
    return new OtpChangePhoneNumberViewModel(repo);
  }
}
