/*
 * Builds SuccessPaymentViewModel instances for Dagger from two stored providers, one for
 * StartChatCountDownUseCase and one for IPaymentV2Repository. The get method resolves both
 * providers and hands the results to newInstance, which calls the view model's constructor.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;
import id.codigo.rennenia.payment.domain.usecase.StartChatCountDownUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuccessPaymentViewModel_Factory implements Factory<SuccessPaymentViewModel> {
  private final Provider<StartChatCountDownUseCase> startChatCountDownUseCaseProvider;

  private final Provider<IPaymentV2Repository> paymentRepoProvider;

  public SuccessPaymentViewModel_Factory(
      Provider<StartChatCountDownUseCase> startChatCountDownUseCaseProvider,
      Provider<IPaymentV2Repository> paymentRepoProvider) {
    this.startChatCountDownUseCaseProvider = startChatCountDownUseCaseProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  // Resolves the use case before the repository, matching the constructor's argument order, and
  // builds a new view model on every call.
  @Override
  public SuccessPaymentViewModel get() {
    return newInstance(startChatCountDownUseCaseProvider.get(), paymentRepoProvider.get());
  }

  public static SuccessPaymentViewModel_Factory create(
      Provider<StartChatCountDownUseCase> startChatCountDownUseCaseProvider,
      Provider<IPaymentV2Repository> paymentRepoProvider) {
    return new SuccessPaymentViewModel_Factory(startChatCountDownUseCaseProvider, paymentRepoProvider);
  }

  // Takes dependencies that are already resolved. The parameter sccduc is the use case.
  public static SuccessPaymentViewModel newInstance(StartChatCountDownUseCase sccduc,
      IPaymentV2Repository paymentRepo) {
    return new SuccessPaymentViewModel(sccduc, paymentRepo);
  }
}
