/*
 * Builds ConfirmPinViewModel objects for Dagger, giving each a ForgotPinUseCase drawn from the
 * provider passed to the constructor or to create.
 */
package id.codigo.rennenia.auth.presentation.create_pin;

import dagger.internal.Factory;

import id.codigo.rennenia.auth.domain.usecase.ForgotPinUseCase;

import javax.inject.Provider;

public final class ConfirmPinViewModel_Factory implements Factory<ConfirmPinViewModel> {
  private final Provider<ForgotPinUseCase> forgotPinUseCaseProvider;

  public ConfirmPinViewModel_Factory(Provider<ForgotPinUseCase> forgotPinUseCaseProvider) {
    this.forgotPinUseCaseProvider = forgotPinUseCaseProvider;
  }

  @Override
  public ConfirmPinViewModel get() {
    // The provider is asked on every get(), so whether ViewModels share one use case depends on
    // that provider's scope.
    return newInstance(forgotPinUseCaseProvider.get());
  }

  public static ConfirmPinViewModel_Factory create(
      Provider<ForgotPinUseCase> forgotPinUseCaseProvider) {
    return new ConfirmPinViewModel_Factory(forgotPinUseCaseProvider);
  }

  /**
   * Lets a caller that already holds a use case build the ViewModel without going through a
   * provider.
   */
  public static ConfirmPinViewModel newInstance(ForgotPinUseCase forgotPinUseCase) {
    return new ConfirmPinViewModel(forgotPinUseCase);
  }
}
