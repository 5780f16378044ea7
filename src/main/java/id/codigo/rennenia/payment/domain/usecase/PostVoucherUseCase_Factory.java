/*
 * Builds PostVoucherUseCase instances for Dagger around an IPaymentV2Repository, resolved from the
 * stored provider each time get() is called.
 */
package id.codigo.rennenia.payment.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class PostVoucherUseCase_Factory implements Factory<PostVoucherUseCase> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public PostVoucherUseCase_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostVoucherUseCase get() {
    // There is no caching: repeated calls resolve the provider again and return separate use case
    // objects.
    return newInstance(repositoryProvider.get());
  }

  public static PostVoucherUseCase_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new PostVoucherUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that hold a resolved repository construct the use case directly.
   */
  public static PostVoucherUseCase newInstance(IPaymentV2Repository repository) {
    return new PostVoucherUseCase(repository);
  }
}
