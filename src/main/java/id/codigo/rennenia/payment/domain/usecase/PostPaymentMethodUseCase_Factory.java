/*
 * Dagger factory making PostPaymentMethodUseCase instances around an IPaymentV2Repository taken
 * from the stored provider when get() runs.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class PostPaymentMethodUseCase_Factory implements Factory<PostPaymentMethodUseCase> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  /**
   * Keeps the provider unresolved.
   */
  public PostPaymentMethodUseCase_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaymentMethodUseCase get() {
    // One provider lookup and one new use case per call, with no caching in between.
    return newInstance(repositoryProvider.get());
  }

  public static PostPaymentMethodUseCase_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new PostPaymentMethodUseCase_Factory(repositoryProvider);
  }

  /**
   * Static builder that bypasses the provider.
   */
  public static PostPaymentMethodUseCase newInstance(IPaymentV2Repository repository) {
    return new PostPaymentMethodUseCase(repository);
  }
}
