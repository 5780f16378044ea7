/*
 * Creates a PostPaymentInvoiceUseCase backed by an IPaymentV2Repository taken from the held
 * provider. The repository type comes from the data_layer_bridge package, not from the
 * prescription domain.
 */
package id.codigo.rennenia.prescription.domain.usecase;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class PostPaymentInvoiceUseCase_Factory implements Factory<PostPaymentInvoiceUseCase> {
  /**
   * Holds the provider rather than a repository, so resolution waits until get is called.
   */
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public PostPaymentInvoiceUseCase_Factory(Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPaymentInvoiceUseCase get() {
    // Each call resolves the provider and returns a new use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static PostPaymentInvoiceUseCase_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new PostPaymentInvoiceUseCase_Factory(repositoryProvider);
  }

  public static PostPaymentInvoiceUseCase newInstance(IPaymentV2Repository repository) {
    return new PostPaymentInvoiceUseCase(repository);
  }
}
