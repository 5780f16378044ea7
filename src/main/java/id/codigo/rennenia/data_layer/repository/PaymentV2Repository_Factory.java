/*
 * Creates PaymentV2Repository objects for Dagger from a PaymentV2ApiService provider and a
 * BuildConfigProvider provider. get pulls one value from each, in constructor order, and hands
 * both to newInstance, which calls the constructor; create only wraps the two providers.
 */
package id.codigo.rennenia.data_layer.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService;

import javax.inject.Provider;

public final class PaymentV2Repository_Factory implements Factory<PaymentV2Repository> {
  private final Provider<PaymentV2ApiService> apiProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  public PaymentV2Repository_Factory(Provider<PaymentV2ApiService> apiProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.apiProvider = apiProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public PaymentV2Repository get() {
    // Nothing is cached, so each call yields a separate repository holding whatever the providers
    // return at that moment.
    return newInstance(apiProvider.get(), buildConfigProvider.get());
  }

  public static PaymentV2Repository_Factory create(Provider<PaymentV2ApiService> apiProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new PaymentV2Repository_Factory(apiProvider, buildConfigProvider);
  }

  public static PaymentV2Repository newInstance(PaymentV2ApiService api,
      BuildConfigProvider buildConfig) {
    return new PaymentV2Repository(api, buildConfig);
  }
}
