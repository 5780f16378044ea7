/*
 * Creates BenefitInfoDetailViewModel instances for Dagger, passing in the one use case the
 * constructor needs. Callers either wrap a Provider with create() and call get() as often as
 * needed, or pass a ready use case straight to newInstance(); both paths end in the same
 * constructor call.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.GetUserInsuranceBenefitByIdUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitInfoDetailViewModel_Factory implements Factory<BenefitInfoDetailViewModel> {
  private final Provider<GetUserInsuranceBenefitByIdUseCase> getUserInsuranceBenefitByIdUseCaseProvider;

  public BenefitInfoDetailViewModel_Factory(
      Provider<GetUserInsuranceBenefitByIdUseCase> getUserInsuranceBenefitByIdUseCaseProvider) {
    this.getUserInsuranceBenefitByIdUseCaseProvider = getUserInsuranceBenefitByIdUseCaseProvider;
  }

  @Override
  public BenefitInfoDetailViewModel get() {
    // Each call asks the provider again and builds a new view model, so no instance is cached
    // here.
    return newInstance(getUserInsuranceBenefitByIdUseCaseProvider.get());
  }

  public static BenefitInfoDetailViewModel_Factory create(
      Provider<GetUserInsuranceBenefitByIdUseCase> getUserInsuranceBenefitByIdUseCaseProvider) {
    return new BenefitInfoDetailViewModel_Factory(getUserInsuranceBenefitByIdUseCaseProvider);
  }

  public static BenefitInfoDetailViewModel newInstance(
      GetUserInsuranceBenefitByIdUseCase getUserInsuranceBenefitByIdUseCase) {
    return new BenefitInfoDetailViewModel(getUserInsuranceBenefitByIdUseCase);
  }
}
