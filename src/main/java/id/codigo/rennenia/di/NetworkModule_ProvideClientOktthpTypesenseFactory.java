/*
 * Yields an OkHttpClient assembled from an Android Context, a ChuckerInterceptor and a
 * TypesenseInterceptor. get() resolves all three providers and passes them to
 * NetworkModule.provideClientOktthpTypesense, which does the actual building. The result is
 * null-checked before it is returned, so consumers of this client binding never see null.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.TypesenseInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideClientOktthpTypesenseFactory implements Factory<OkHttpClient> {
  /**
   * Context passed through to the module method alongside the two interceptors.
   */
  private final Provider<Context> contextProvider;

  /**
   * Same ChuckerInterceptor type that the Chucker interceptor factory here produces from a Context
   * and a collector.
   */
  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * Interceptor specific to this client; no other factory here takes it.
   */
  private final Provider<TypesenseInterceptor> typesenseInterceptorProvider;

  public NetworkModule_ProvideClientOktthpTypesenseFactory(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TypesenseInterceptor> typesenseInterceptorProvider) {
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.typesenseInterceptorProvider = typesenseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved left to right, context first, then Chucker, then Typesense, on every
    // call.
    return provideClientOktthpTypesense(contextProvider.get(), chuckInterceptorProvider.get(), typesenseInterceptorProvider.get());
  }

  public static NetworkModule_ProvideClientOktthpTypesenseFactory create(
      Provider<Context> contextProvider, Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TypesenseInterceptor> typesenseInterceptorProvider) {
    return new NetworkModule_ProvideClientOktthpTypesenseFactory(contextProvider, chuckInterceptorProvider, typesenseInterceptorProvider);
  }

  /**
   * Static entry taking already-resolved dependencies; useful where the caller holds the three
   * objects directly.
   */
  public static OkHttpClient provideClientOktthpTypesense(Context context,
      ChuckerInterceptor chuckInterceptor, TypesenseInterceptor typesenseInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientOktthpTypesense(context, chuckInterceptor, typesenseInterceptor));
  }
}
