/*
 * Creates BenefitInfoElectronicCardViewModel instances for Dagger from a Provider of
 * GetUserInsuranceByIdUseCase. A factory made by create() resolves the use case on every get(),
 * while newInstance() lets a caller that already holds the use case skip the provider; both go
 * through the one constructor call.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card;

import dagger.internal.Factory;

import id.codigo.rennenia.payment.domain.usecase.GetUserInsuranceByIdUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitInfoElectronicCardViewModel_Factory implements Factory<BenefitInfoElectronicCardViewModel> {
  private final Provider<GetUserInsuranceByIdUseCase> getUserInsuranceByIdUseCaseProvider;

  public BenefitInfoElectronicCardViewModel_Factory(
      Provider<GetUserInsuranceByIdUseCase> getUserInsuranceByIdUseCaseProvider) {
    this.getUserInsuranceByIdUseCaseProvider = getUserInsuranceByIdUseCaseProvider;
  }

  @Override
  public BenefitInfoElectronicCardViewModel get() {
    // No caching: every get() fetches the use case from the provider again and returns a new view
    // model.
    return newInstance(getUserInsuranceByIdUseCaseProvider.get());
  }

  public static BenefitInfoElectronicCardViewModel_Factory create(
      Provider<GetUserInsuranceByIdUseCase> getUserInsuranceByIdUseCaseProvider) {
    return new BenefitInfoElectronicCardViewModel_Factory(getUserInsuranceByIdUseCaseProvider);
  }

  public static BenefitInfoElectronicCardViewModel newInstance(
      GetUserInsuranceByIdUseCase getUserInsuranceByIdUseCase) {
    return new BenefitInfoElectronicCardViewModel(getUserInsuranceByIdUseCase);
  }
}
