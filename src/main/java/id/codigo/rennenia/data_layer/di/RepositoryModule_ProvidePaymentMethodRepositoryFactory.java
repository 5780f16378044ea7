/*
 * Produces a PaymentMethodRepository from a PaymentV2ApiService and a BuildConfigProvider: get()
 * resolves both through their providers and passes them to the static
 * providePaymentMethodRepository, which delegates to RepositoryModule.INSTANCE and null-checks the
 * result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentMethodRepositoryFactory implements Factory<PaymentMethodRepository> {
  /**
   * The same PaymentV2ApiService type also feeds the IPaymentV2Repository factory; whether the two
   * share one instance depends on the provider passed in, not on this class.
   */
  private final Provider<PaymentV2ApiService> apiServiceProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public RepositoryModule_ProvidePaymentMethodRepositoryFactory(
      Provider<PaymentV2ApiService> apiServiceProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public PaymentMethodRepository get() {
    // Arguments are resolved service first, then build config, matching the module method's
    // parameter order.
    return providePaymentMethodRepository(apiServiceProvider.get(), buildConfigProvider.get());
  }

  public static RepositoryModule_ProvidePaymentMethodRepositoryFactory create(
      Provider<PaymentV2ApiService> apiServiceProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new RepositoryModule_ProvidePaymentMethodRepositoryFactory(apiServiceProvider, buildConfigProvider);
  }

  public static PaymentMethodRepository providePaymentMethodRepository(PaymentV2ApiService apiService,
      BuildConfigProvider buildConfigProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentMethodRepository(apiService, buildConfigProvider));
  }
}
