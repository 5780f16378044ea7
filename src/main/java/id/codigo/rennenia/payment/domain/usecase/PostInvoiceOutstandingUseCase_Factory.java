/*
 * Produces PostInvoiceOutstandingUseCase instances for Dagger from an IPaymentInsuranceRepository
 * provider; create() and the constructor store it, get() resolves it and newInstance constructs
 * the use case.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class PostInvoiceOutstandingUseCase_Factory implements Factory<PostInvoiceOutstandingUseCase> {
  private final Provider<IPaymentInsuranceRepository> repositoryProvider;

  public PostInvoiceOutstandingUseCase_Factory(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostInvoiceOutstandingUseCase get() {
    // Resolved afresh on each call; whether the same repository comes back each time depends on
    // how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static PostInvoiceOutstandingUseCase_Factory create(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    return new PostInvoiceOutstandingUseCase_Factory(repositoryProvider);
  }

  public static PostInvoiceOutstandingUseCase newInstance(IPaymentInsuranceRepository repository) {
    return new PostInvoiceOutstandingUseCase(repository);
  }
}
