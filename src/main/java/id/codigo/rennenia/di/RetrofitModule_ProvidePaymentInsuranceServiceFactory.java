/*
 * Supplies PaymentInsuranceApiService by passing the OkHttpClient from its provider to
 * RetrofitModule.providePaymentInsuranceService and null-checking the result; unlike the other
 * Retrofit factories here, its provider carries a client name of its own.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.PaymentInsuranceApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.providePaymentInsuranceService.
 */
public final class RetrofitModule_ProvidePaymentInsuranceServiceFactory implements Factory<PaymentInsuranceApiService> {
  /**
   * The component chooses which OkHttpClient fills this provider; this class only forwards it.
   */
  private final Provider<OkHttpClient> clientOkHttpPaymentInsuranceServiceProvider;

  public RetrofitModule_ProvidePaymentInsuranceServiceFactory(Provider<OkHttpClient> clientOkHttpPaymentInsuranceServiceProvider) {
    this.clientOkHttpPaymentInsuranceServiceProvider = clientOkHttpPaymentInsuranceServiceProvider;
  }

  /**
   * Every call asks the provider again and calls the module again; nothing is cached.
   */
  @Override
  public PaymentInsuranceApiService get() {
    return providePaymentInsuranceService(clientOkHttpPaymentInsuranceServiceProvider.get());
  }

  public static RetrofitModule_ProvidePaymentInsuranceServiceFactory create(Provider<OkHttpClient> clientOkHttpPaymentInsuranceServiceProvider) {
    return new RetrofitModule_ProvidePaymentInsuranceServiceFactory(clientOkHttpPaymentInsuranceServiceProvider);
  }

  public static PaymentInsuranceApiService providePaymentInsuranceService(OkHttpClient clientOkHttpPaymentInsuranceService) {
    // A null service from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providePaymentInsuranceService(clientOkHttpPaymentInsuranceService));
  }
}
