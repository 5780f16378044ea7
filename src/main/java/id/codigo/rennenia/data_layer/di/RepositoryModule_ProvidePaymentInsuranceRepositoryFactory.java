/*
 * Produces an IPaymentInsuranceRepository from a PaymentInsuranceApiService and a
 * BuildConfigProvider. get() resolves both from their providers, service first, and passes them to
 * the static providePaymentInsuranceRepository, which delegates to RepositoryModule.INSTANCE and
 * throws a NullPointerException on a null result.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.config.BuildConfigProvider;
import id.codigo.rennenia.data_layer.data_source.network.PaymentInsuranceApiService;
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePaymentInsuranceRepositoryFactory implements Factory<IPaymentInsuranceRepository> {
  private final Provider<PaymentInsuranceApiService> apiServiceProvider;

  /**
   * The field shares its name with the BuildConfigProvider type but holds a javax.inject.Provider
   * that wraps it.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  public RepositoryModule_ProvidePaymentInsuranceRepositoryFactory(
      Provider<PaymentInsuranceApiService> apiServiceProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public IPaymentInsuranceRepository get() {
    // Both providers are called on every get(), so each call yields a repository built from
    // freshly resolved inputs.
    return providePaymentInsuranceRepository(apiServiceProvider.get(), buildConfigProvider.get());
  }

  public static RepositoryModule_ProvidePaymentInsuranceRepositoryFactory create(
      Provider<PaymentInsuranceApiService> apiServiceProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new RepositoryModule_ProvidePaymentInsuranceRepositoryFactory(apiServiceProvider, buildConfigProvider);
  }

  /**
   * Callers with both values in hand can call this directly and skip the providers.
   */
  public static IPaymentInsuranceRepository providePaymentInsuranceRepository(
      PaymentInsuranceApiService apiService, BuildConfigProvider buildConfigProvider) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePaymentInsuranceRepository(apiService, buildConfigProvider));
  }
}
