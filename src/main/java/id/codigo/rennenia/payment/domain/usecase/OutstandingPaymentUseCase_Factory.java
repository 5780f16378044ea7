/*
 * Builds OutstandingPaymentUseCase objects for Dagger around an IPaymentInsuranceRepository; the
 * repository comes from the stored provider each time get() runs.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class OutstandingPaymentUseCase_Factory implements Factory<OutstandingPaymentUseCase> {
  private final Provider<IPaymentInsuranceRepository> repositoryProvider;

  public OutstandingPaymentUseCase_Factory(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutstandingPaymentUseCase get() {
    // Nothing is reused: every call resolves the provider and constructs a new use case through
    // newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static OutstandingPaymentUseCase_Factory create(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    return new OutstandingPaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a caller with a resolved repository can skip the provider.
   */
  public static OutstandingPaymentUseCase newInstance(IPaymentInsuranceRepository repository) {
    return new OutstandingPaymentUseCase(repository);
  }
}
