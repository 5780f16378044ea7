/*
 * Assembles a FetchSummaryPaymentUseCase from two repositories, a payment V2 one and a payment
 * insurance one, each supplied through its own provider. The constructor and create() only keep
 * the two providers. get() resolves both and passes them to newInstance in a fixed argument order,
 * V2 repository first and insurance repository second.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class FetchSummaryPaymentUseCase_Factory implements Factory<FetchSummaryPaymentUseCase> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  private final Provider<IPaymentInsuranceRepository> repositoryInsuranceProvider;

  public FetchSummaryPaymentUseCase_Factory(
      Provider<IPaymentV2Repository> repositoryProvider,
      Provider<IPaymentInsuranceRepository> repositoryInsuranceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryInsuranceProvider = repositoryInsuranceProvider;
  }

  @Override
  public FetchSummaryPaymentUseCase get() {
    // Java evaluates arguments left to right, so the V2 repository is resolved before the
    // insurance one; if the first provider throws, the second is never asked.
    return newInstance(repositoryProvider.get(), repositoryInsuranceProvider.get());
  }

  public static FetchSummaryPaymentUseCase_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider,
      Provider<IPaymentInsuranceRepository> repositoryInsuranceProvider) {
    return new FetchSummaryPaymentUseCase_Factory(repositoryProvider, repositoryInsuranceProvider);
  }

  public static FetchSummaryPaymentUseCase newInstance(IPaymentV2Repository repository,
      IPaymentInsuranceRepository repositoryInsurance) {
    return new FetchSummaryPaymentUseCase(repository, repositoryInsurance);
  }
}
