/*
 * Dagger factory for OutstandingSummaryPaymentUseCase: it holds an IPaymentInsuranceRepository
 * provider and, on each get(), resolves it and builds the use case through newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class OutstandingSummaryPaymentUseCase_Factory implements Factory<OutstandingSummaryPaymentUseCase> {
  private final Provider<IPaymentInsuranceRepository> repositoryProvider;

  public OutstandingSummaryPaymentUseCase_Factory(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutstandingSummaryPaymentUseCase get() {
    // The provider is asked here and not at construction, so an error from it appears only when a
    // use case is requested.
    return newInstance(repositoryProvider.get());
  }

  public static OutstandingSummaryPaymentUseCase_Factory create(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    // Equivalent to the public constructor.
    return new OutstandingSummaryPaymentUseCase_Factory(repositoryProvider);
  }

  public static OutstandingSummaryPaymentUseCase newInstance(
      IPaymentInsuranceRepository repository) {
    return new OutstandingSummaryPaymentUseCase(repository);
  }
}
