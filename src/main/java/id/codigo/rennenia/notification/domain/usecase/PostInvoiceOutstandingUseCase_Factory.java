/*
 * Builds PostInvoiceOutstandingUseCase instances for Dagger. get() asks the stored provider for an
 * IPaymentInsuranceRepository and passes it through newInstance to the constructor. create wraps a
 * provider in a new factory, while newInstance can be called with a repository directly.
 */
package id.codigo.rennenia.notification.domain.usecase;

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
    // Nothing is cached, so every call yields a new use case.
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
