/*
 * Builds SuccessPaymentInsuranceViewModel instances from three repository providers held in final
 * fields. get resolves each provider once and hands the results to newInstance. Every call
 * therefore yields a new view model holding whatever repository instances the providers return at
 * that moment. create wraps the providers without resolving them, and newInstance builds the view
 * model directly from repositories the caller already has.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository;
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class SuccessPaymentInsuranceViewModel_Factory implements Factory<SuccessPaymentInsuranceViewModel> {
  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  private final Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider;

  private final Provider<ITeleconsultationRepository> teleconsultationRepositoryProvider;

  public SuccessPaymentInsuranceViewModel_Factory(
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider,
      Provider<ITeleconsultationRepository> teleconsultationRepositoryProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
    this.premiumChatRealTimeDatabaseRepositoryProvider = premiumChatRealTimeDatabaseRepositoryProvider;
    this.teleconsultationRepositoryProvider = teleconsultationRepositoryProvider;
  }

  @Override
  public SuccessPaymentInsuranceViewModel get() {
    // Provider order matches the view model constructor's parameters: payment repository, premium
    // chat real-time database repository, then teleconsultation repository.
    return newInstance(repoPaymentProvider.get(), premiumChatRealTimeDatabaseRepositoryProvider.get(), teleconsultationRepositoryProvider.get());
  }

  public static SuccessPaymentInsuranceViewModel_Factory create(
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<IPremiumChatRealTimeDatabaseRepository> premiumChatRealTimeDatabaseRepositoryProvider,
      Provider<ITeleconsultationRepository> teleconsultationRepositoryProvider) {
    return new SuccessPaymentInsuranceViewModel_Factory(repoPaymentProvider, premiumChatRealTimeDatabaseRepositoryProvider, teleconsultationRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller chooses the three repositories and owns their
   * lifetimes.
   */
  public static SuccessPaymentInsuranceViewModel newInstance(
      PaymentMethodRepository repoPayment,
      IPremiumChatRealTimeDatabaseRepository premiumChatRealTimeDatabaseRepository,
      ITeleconsultationRepository teleconsultationRepository) {
    return new SuccessPaymentInsuranceViewModel(repoPayment, premiumChatRealTimeDatabaseRepository, teleconsultationRepository);
  }
}
