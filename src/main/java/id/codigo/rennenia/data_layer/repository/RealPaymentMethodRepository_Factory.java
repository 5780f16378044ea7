/*
 * Creates RealPaymentMethodRepository objects for Dagger from the same two kinds of dependency
 * that PaymentV2Repository takes, a PaymentV2ApiService and a BuildConfigProvider. get pulls one
 * value from each provider and passes them, in constructor order, to newInstance, which calls the
 * constructor; create only wraps the providers.
 */
package id.codigo.rennenia.data_layer.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService;

import javax.inject.Provider;

public final class RealPaymentMethodRepository_Factory implements Factory<RealPaymentMethodRepository> {
  private final Provider<PaymentV2ApiService> apiProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public RealPaymentMethodRepository_Factory(Provider<PaymentV2ApiService> apiProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.apiProvider = apiProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public RealPaymentMethodRepository get() {
    // No instance is kept, so each call builds a new repository from the providers' current
    // values.
    return newInstance(apiProvider.get(), buildConfigProvider.get());
  }

  public static RealPaymentMethodRepository_Factory create(
      Provider<PaymentV2ApiService> apiProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new RealPaymentMethodRepository_Factory(apiProvider, buildConfigProvider);
  }

  public static RealPaymentMethodRepository newInstance(PaymentV2ApiService api,
      BuildConfigProvider buildConfig) {
    return new RealPaymentMethodRepository(api, buildConfig);
  }
}
