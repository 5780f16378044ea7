/*
 * Supplies CheckUserPinViewModel to Dagger, built from a single AuthRepository provider that is
 * queried on each get.
 */
package id.codigo.rennenia.auth.presentation.user_pin;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class CheckUserPinViewModel_Factory implements Factory<CheckUserPinViewModel> {
	private final Provider<AuthRepository> repoProvider;

	public CheckUserPinViewModel_Factory(Provider<AuthRepository> repoProvider) {
		this.repoProvider = repoProvider;
	}

	@Override
	public CheckUserPinViewModel get() {
		// No caching happens here: each call yields a new view model holding whatever repository
		// the provider returns at that moment.
		return newInstance(repoProvider.get());
	}

	public static CheckUserPinViewModel_Factory create(Provider<AuthRepository> repoProvider) {
		return new CheckUserPinViewModel_Factory(repoProvider);
	}

	public static CheckUserPinViewModel newInstance(AuthRepository repo) {
		return new CheckUserPinViewModel(repo);
	}
}
