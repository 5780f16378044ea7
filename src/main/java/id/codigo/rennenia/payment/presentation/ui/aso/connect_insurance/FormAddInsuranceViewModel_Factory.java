/*
 * Creates FormAddInsuranceViewModel objects from a VerifyInsuranceUseCase and a
 * ConnectInsuranceUseCase. get() reads both providers, the verify use case first and then the
 * connect use case, and hands the results to newInstance, whose parameter order matches the view
 * model's constructor. create only wraps the two providers in a new factory and resolves neither
 * of them.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.ConnectInsuranceUseCase;
import id.codigo.rennenia.payment.domain.usecase.VerifyInsuranceUseCase;

import javax.inject.Provider;

public final class FormAddInsuranceViewModel_Factory implements Factory<FormAddInsuranceViewModel> {
  private final Provider<VerifyInsuranceUseCase> verifyInsuranceUseCaseProvider;

  private final Provider<ConnectInsuranceUseCase> connectInsuranceUseCaseProvider;

  public FormAddInsuranceViewModel_Factory(
      Provider<VerifyInsuranceUseCase> verifyInsuranceUseCaseProvider,
      Provider<ConnectInsuranceUseCase> connectInsuranceUseCaseProvider) {
    this.verifyInsuranceUseCaseProvider = verifyInsuranceUseCaseProvider;
    this.connectInsuranceUseCaseProvider = connectInsuranceUseCaseProvider;
  }

  @Override
  public FormAddInsuranceViewModel get() {
    // A new view model is built on every get(). Both providers are resolved each time, so any
    // sharing of the use cases between view models comes from their bindings, not from this
    // factory.
    return newInstance(verifyInsuranceUseCaseProvider.get(), connectInsuranceUseCaseProvider.get());
  }

  public static FormAddInsuranceViewModel_Factory create(
      Provider<VerifyInsuranceUseCase> verifyInsuranceUseCaseProvider,
      Provider<ConnectInsuranceUseCase> connectInsuranceUseCaseProvider) {
    return new FormAddInsuranceViewModel_Factory(verifyInsuranceUseCaseProvider, connectInsuranceUseCaseProvider);
  }

  public static FormAddInsuranceViewModel newInstance(VerifyInsuranceUseCase verifyInsuranceUseCase,
      ConnectInsuranceUseCase connectInsuranceUseCase) {
    return new FormAddInsuranceViewModel(verifyInsuranceUseCase, connectInsuranceUseCase);
  }
}
