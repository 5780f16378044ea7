/*
 * Supplies PostShipmentMethodUseCase to Dagger by resolving an IPaymentV2Repository provider on
 * each get() and constructing the use case through newInstance.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class PostShipmentMethodUseCase_Factory implements Factory<PostShipmentMethodUseCase> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  /**
   * Stores the provider only; the repository is not touched until get().
   */
  public PostShipmentMethodUseCase_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostShipmentMethodUseCase get() {
    // Each call yields a new use case, because nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static PostShipmentMethodUseCase_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new PostShipmentMethodUseCase_Factory(repositoryProvider);
  }

  public static PostShipmentMethodUseCase newInstance(IPaymentV2Repository repository) {
    return new PostShipmentMethodUseCase(repository);
  }
}
