/*
 * Builds CheckTransactionExcessPaymentUseCase instances for Dagger. On each get() it passes an
 * IPaymentInsuranceRepository, taken from the stored provider, to the use case's constructor.
 * create wraps a provider in a new factory, and newInstance builds the use case from a repository
 * the caller already holds.
 */
package id.codigo.rennenia.notification.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class CheckTransactionExcessPaymentUseCase_Factory implements Factory<CheckTransactionExcessPaymentUseCase> {
  private final Provider<IPaymentInsuranceRepository> repositoryProvider;

  public CheckTransactionExcessPaymentUseCase_Factory(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckTransactionExcessPaymentUseCase get() {
    // No instance is kept here, so every call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CheckTransactionExcessPaymentUseCase_Factory create(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    return new CheckTransactionExcessPaymentUseCase_Factory(repositoryProvider);
  }

  public static CheckTransactionExcessPaymentUseCase newInstance(
      IPaymentInsuranceRepository repository) {
    return new CheckTransactionExcessPaymentUseCase(repository);
  }
}
