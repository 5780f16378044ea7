/*
 * Builds ConsultationMessageTatapMukaViewModel instances for Dagger from a PaymentV2Repository
 * provider. get resolves the repository at call time and passes it to newInstance, so every get
 * call returns a new view model.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer.repository.PaymentV2Repository;

import javax.inject.Provider;

public final class ConsultationMessageTatapMukaViewModel_Factory implements Factory<ConsultationMessageTatapMukaViewModel> {
  private final Provider<PaymentV2Repository> repoPaymentProvider;

  public ConsultationMessageTatapMukaViewModel_Factory(
      Provider<PaymentV2Repository> repoPaymentProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
  }

  @Override
  public ConsultationMessageTatapMukaViewModel get() {
    return newInstance(repoPaymentProvider.get());
  }

  public static ConsultationMessageTatapMukaViewModel_Factory create(
      Provider<PaymentV2Repository> repoPaymentProvider) {
    return new ConsultationMessageTatapMukaViewModel_Factory(repoPaymentProvider);
  }

  /**
   * Constructs the view model from a repository that is already resolved, without any provider.
   * get delegates here.
   */
  public static ConsultationMessageTatapMukaViewModel newInstance(
      PaymentV2Repository repoPayment) {
    return new ConsultationMessageTatapMukaViewModel(repoPayment);
  }
}
