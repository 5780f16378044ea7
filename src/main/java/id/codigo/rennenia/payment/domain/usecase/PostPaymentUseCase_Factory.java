/*
 * Creates PostPaymentUseCase objects for Dagger; get() resolves the IPaymentV2Repository provider
 * kept by the constructor and newInstance wraps the result.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class PostPaymentUseCase_Factory implements Factory<PostPaymentUseCase> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public PostPaymentUseCase_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaymentUseCase get() {
    // Returns a distinct use case per call; the repository behind it is whatever the provider
    // yields at that time.
    return newInstance(repositoryProvider.get());
  }

  public static PostPaymentUseCase_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new PostPaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider.
   */
  public static PostPaymentUseCase newInstance(IPaymentV2Repository repository) {
    return new PostPaymentUseCase(repository);
  }
}
