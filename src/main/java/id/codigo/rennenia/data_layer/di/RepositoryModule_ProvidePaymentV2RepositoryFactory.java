/*
 * Produces an IPaymentV2Repository: get() resolves a PaymentV2ApiService and a BuildConfigProvider
 * from the stored providers and forwards them to the static providePaymentV2Repository, which
 * calls RepositoryModule.INSTANCE and rejects a null result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService;
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentV2RepositoryFactory implements Factory<IPaymentV2Repository> {
  private final Provider<PaymentV2ApiService> apiServiceProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Only stores the two providers; neither is invoked until get(), so nothing is built at
   * construction.
   */
  public RepositoryModule_ProvidePaymentV2RepositoryFactory(
      Provider<PaymentV2ApiService> apiServiceProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public IPaymentV2Repository get() {
    // A new call to the module happens on each get(); this class caches nothing.
    return providePaymentV2Repository(apiServiceProvider.get(), buildConfigProvider.get());
  }

  public static RepositoryModule_ProvidePaymentV2RepositoryFactory create(
      Provider<PaymentV2ApiService> apiServiceProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new RepositoryModule_ProvidePaymentV2RepositoryFactory(apiServiceProvider, buildConfigProvider);
  }

  public static IPaymentV2Repository providePaymentV2Repository(PaymentV2ApiService apiService,
      BuildConfigProvider buildConfigProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentV2Repository(apiService, buildConfigProvider));
  }
}
