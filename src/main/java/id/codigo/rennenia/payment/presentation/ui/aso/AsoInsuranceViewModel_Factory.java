/*
 * Builds AsoInsuranceViewModel for Dagger by taking a UserInsuranceByIdUseCase from the held
 * provider and passing it to the view model's constructor. create() wraps a provider in a factory,
 * and newInstance() builds the view model directly from a use case the caller already holds.
 */
package id.codigo.rennenia.payment.presentation.ui.aso;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.UserInsuranceByIdUseCase;

import javax.inject.Provider;

public final class AsoInsuranceViewModel_Factory implements Factory<AsoInsuranceViewModel> {
  private final Provider<UserInsuranceByIdUseCase> userInsuranceByIdUseCaseProvider;

  public AsoInsuranceViewModel_Factory(
      Provider<UserInsuranceByIdUseCase> userInsuranceByIdUseCaseProvider) {
    this.userInsuranceByIdUseCaseProvider = userInsuranceByIdUseCaseProvider;
  }

  @Override
  public AsoInsuranceViewModel get() {
    // Each call asks the provider again and constructs a new view model instance.
    return newInstance(userInsuranceByIdUseCaseProvider.get());
  }

  public static AsoInsuranceViewModel_Factory create(
      Provider<UserInsuranceByIdUseCase> userInsuranceByIdUseCaseProvider) {
    return new AsoInsuranceViewModel_Factory(userInsuranceByIdUseCaseProvider);
  }

  public static AsoInsuranceViewModel newInstance(UserInsuranceByIdUseCase userInsuranceByIdUseCase) {
    return new AsoInsuranceViewModel(userInsuranceByIdUseCase);
  }
}
