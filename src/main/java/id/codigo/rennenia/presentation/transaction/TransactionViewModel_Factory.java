/*
 * Builds TransactionViewModel instances from three repository providers. create and the
 * constructor only store the providers, so no repository is fetched until get runs. get resolves
 * each provider at call time and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package id.codigo.rennenia.presentation.transaction;

import dagger.internal.Factory;

import id.codigo.rennenia.data.repository.ConsultationRepository;
import id.codigo.rennenia.data.repository.PublishingRepository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<PaymentMethodRepository> repoPProvider;

  private final Provider<PublishingRepository> repoPublishingProvider;

  private final Provider<ConsultationRepository> consultationRepoProvider;

  public TransactionViewModel_Factory(Provider<PaymentMethodRepository> repoPProvider,
      Provider<PublishingRepository> repoPublishingProvider,
      Provider<ConsultationRepository> consultationRepoProvider) {
    this.repoPProvider = repoPProvider;
    this.repoPublishingProvider = repoPublishingProvider;
    this.consultationRepoProvider = consultationRepoProvider;
  }

  @Override
  public TransactionViewModel get() {
    return newInstance(repoPProvider.get(), repoPublishingProvider.get(), consultationRepoProvider.get());
  }

  public static TransactionViewModel_Factory create(Provider<PaymentMethodRepository> repoPProvider,
      Provider<PublishingRepository> repoPublishingProvider,
      Provider<ConsultationRepository> consultationRepoProvider) {
    return new TransactionViewModel_Factory(repoPProvider, repoPublishingProvider, consultationRepoProvider);
  }

  /**
   * Usable when the repositories are already in hand and no providers are needed; the argument
   * order matches the view model's constructor.
   */
  public static TransactionViewModel newInstance(PaymentMethodRepository repoP,
      PublishingRepository repoPublishing, ConsultationRepository consultationRepo) {
    return new TransactionViewModel(repoP, repoPublishing, consultationRepo);
  }
}
