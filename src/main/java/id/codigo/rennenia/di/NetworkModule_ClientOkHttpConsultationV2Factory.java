/*
 * Builds the OkHttpClient for the ConsultationV2 calls by passing a Context, a ChuckerInterceptor,
 * a ConsultationV2Interceptor and a TokenAuthenticator to
 * NetworkModule.clientOkHttpConsultationV2. The four providers are supplied once through create or
 * the constructor. Each get() then pulls one value from every provider and forwards them to the
 * static method, which calls the module and turns a null result into an error.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.ConsultationV2Interceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpConsultationV2Factory implements Factory<OkHttpClient> {
  /**
   * The providers are stored as given and read only inside get(), so each provider's own scoping
   * decides whether the client receives a shared or a fresh dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<ConsultationV2Interceptor> consultationInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpConsultationV2Factory(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<ConsultationV2Interceptor> consultationInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.consultationInterceptorProvider = consultationInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // listed. This class caches no client, so every call runs the module method again.
    return clientOkHttpConsultationV2(contextProvider.get(), chuckInterceptorProvider.get(), consultationInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpConsultationV2Factory create(
      Provider<Context> contextProvider, Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<ConsultationV2Interceptor> consultationInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpConsultationV2Factory(contextProvider, chuckInterceptorProvider, consultationInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpConsultationV2(Context context,
      ChuckerInterceptor chuckInterceptor, ConsultationV2Interceptor consultationInterceptor,
      TokenAuthenticator authenticatorMembership) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller never receives a null client. The method can also be called directly with ready-made
    // values, skipping the providers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpConsultationV2(context, chuckInterceptor, consultationInterceptor, authenticatorMembership));
  }
}
