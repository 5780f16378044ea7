/*
 * Builds RegisterViewModel instances for Dagger from providers of an AuthRepository, a
 * RegisterUseCase and a SetPinUseCase, pulling each dependency only when get is called.
 */
package id.codigo.rennenia.auth.presentation.register;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.repository.AuthRepository;
import id.codigo.rennenia.auth.domain.usecase.RegisterUseCase;
import id.codigo.rennenia.auth.domain.usecase.SetPinUseCase;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
	private final Provider<AuthRepository> repoProvider;

	private final Provider<RegisterUseCase> registerUseCaseProvider;

	private final Provider<SetPinUseCase> setPinUseCaseProvider;

	public RegisterViewModel_Factory(Provider<AuthRepository> repoProvider,
			Provider<RegisterUseCase> registerUseCaseProvider,
			Provider<SetPinUseCase> setPinUseCaseProvider) {
		this.repoProvider = repoProvider;
		this.registerUseCaseProvider = registerUseCaseProvider;
		this.setPinUseCaseProvider = setPinUseCaseProvider;
	}

	@Override
	public RegisterViewModel get() {
		// Each call constructs a new view model, so any reuse has to happen in the caller; the
		// argument order matches newInstance and the RegisterViewModel constructor.
		return newInstance(repoProvider.get(), registerUseCaseProvider.get(), setPinUseCaseProvider.get());
	}

	public static RegisterViewModel_Factory create(Provider<AuthRepository> repoProvider,
			Provider<RegisterUseCase> registerUseCaseProvider,
			Provider<SetPinUseCase> setPinUseCaseProvider) {
		return new RegisterViewModel_Factory(repoProvider, registerUseCaseProvider, setPinUseCaseProvider);
	}

	/**
	 * Lets code that already holds the three dependencies build the view model without going
	 * through providers.
	 */
	public static RegisterViewModel newInstance(AuthRepository repo,
			RegisterUseCase registerUseCase, SetPinUseCase setPinUseCase) {
		return new RegisterViewModel(repo, registerUseCase, setPinUseCase);
	}
}
