/*
 * Supplies PrescriptionApiService by passing the OkHttpClient from its provider to
 * RetrofitModule's method and returning the null-checked service.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.prescription.domain.PrescriptionApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.providePrescriptionApiService.
 */
public final class RetrofitModule_ProvidePrescriptionApiServiceFactory implements Factory<PrescriptionApiService> {
  /**
   * The component decides which OkHttpClient this provider yields; the factory only forwards it.
   */
  private final Provider<OkHttpClient> mClientProvider;

  public RetrofitModule_ProvidePrescriptionApiServiceFactory(Provider<OkHttpClient> mClientProvider) {
    this.mClientProvider = mClientProvider;
  }

  /**
   * Each call reads the provider and calls the module again.
   */
  @Override
  public PrescriptionApiService get() {
    return providePrescriptionApiService(mClientProvider.get());
  }

  public static RetrofitModule_ProvidePrescriptionApiServiceFactory create(Provider<OkHttpClient> mClientProvider) {
    return new RetrofitModule_ProvidePrescriptionApiServiceFactory(mClientProvider);
  }

  public static PrescriptionApiService providePrescriptionApiService(OkHttpClient mClient) {
    // Throws instead of returning null, so the injected class always gets a service.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providePrescriptionApiService(mClient));
  }
}
