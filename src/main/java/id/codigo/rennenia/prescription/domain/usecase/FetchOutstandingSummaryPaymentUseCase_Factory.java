/*
 * Builds a FetchOutstandingSummaryPaymentUseCase from an IPaymentInsuranceRepository obtained
 * through the held provider. This use case therefore depends on a repository interface from the
 * data_layer_bridge package rather than on PrescriptionRepository.
 */
package id.codigo.rennenia.prescription.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class FetchOutstandingSummaryPaymentUseCase_Factory implements Factory<FetchOutstandingSummaryPaymentUseCase> {
  private final Provider<IPaymentInsuranceRepository> repositoryProvider;

  public FetchOutstandingSummaryPaymentUseCase_Factory(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchOutstandingSummaryPaymentUseCase get() {
    // Each call builds a new use case. Any sharing of the underlying repository comes from the
    // provider's scope, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static FetchOutstandingSummaryPaymentUseCase_Factory create(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    return new FetchOutstandingSummaryPaymentUseCase_Factory(repositoryProvider);
  }

  public static FetchOutstandingSummaryPaymentUseCase newInstance(
      IPaymentInsuranceRepository repository) {
    // The repository argument is passed through without a null check.
    return new FetchOutstandingSummaryPaymentUseCase(repository);
  }
}
