/*
 * Builds PostPaymentAdmissionUseCase objects for Dagger by resolving a stored
 * IPaymentInsuranceRepository provider inside get() and passing the result to newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class PostPaymentAdmissionUseCase_Factory implements Factory<PostPaymentAdmissionUseCase> {
  private final Provider<IPaymentInsuranceRepository> repositoryProvider;

  public PostPaymentAdmissionUseCase_Factory(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaymentAdmissionUseCase get() {
    // Returns a new use case on every call, because this factory holds no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static PostPaymentAdmissionUseCase_Factory create(
      Provider<IPaymentInsuranceRepository> repositoryProvider) {
    return new PostPaymentAdmissionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for a repository already in hand.
   */
  public static PostPaymentAdmissionUseCase newInstance(IPaymentInsuranceRepository repository) {
    return new PostPaymentAdmissionUseCase(repository);
  }
}
