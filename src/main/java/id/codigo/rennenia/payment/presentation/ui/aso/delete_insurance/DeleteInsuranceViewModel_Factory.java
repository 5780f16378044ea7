/*
 * Builds DeleteInsuranceViewModel objects for dependency injection. Each call to get asks the
 * stored Provider for a DeleteInsuranceUseCase and passes it to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new view model.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.DeleteInsuranceUseCase;

import javax.inject.Provider;

public final class DeleteInsuranceViewModel_Factory implements Factory<DeleteInsuranceViewModel> {
  private final Provider<DeleteInsuranceUseCase> deleteInsuranceUseCaseProvider;

  public DeleteInsuranceViewModel_Factory(
      Provider<DeleteInsuranceUseCase> deleteInsuranceUseCaseProvider) {
    this.deleteInsuranceUseCaseProvider = deleteInsuranceUseCaseProvider;
  }

  @Override
  public DeleteInsuranceViewModel get() {
    return newInstance(deleteInsuranceUseCaseProvider.get());
  }

  public static DeleteInsuranceViewModel_Factory create(
      Provider<DeleteInsuranceUseCase> deleteInsuranceUseCaseProvider) {
    return new DeleteInsuranceViewModel_Factory(deleteInsuranceUseCaseProvider);
  }

  /**
   * Can be used without a factory instance when a use case is already at hand.
   */
  public static DeleteInsuranceViewModel newInstance(DeleteInsuranceUseCase deleteInsuranceUseCase) {
    return new DeleteInsuranceViewModel(deleteInsuranceUseCase);
  }
}
