/*
 * Produces a ChuckerInterceptor from a Context and a ChuckerCollector via
 * NetworkModule.providesChuckInterceptor. The collector usually comes from the collector factory
 * here, and the interceptor feeds the OkHttpClient factories that take one.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesChuckInterceptorFactory implements Factory<ChuckerInterceptor> {
  /**
   * Context forwarded to the module together with the collector.
   */
  private final Provider<Context> contextProvider;

  /**
   * Collector the interceptor is built with; the collector factory here supplies this type from a
   * Context.
   */
  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public NetworkModule_ProvidesChuckInterceptorFactory(Provider<Context> contextProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.contextProvider = contextProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // Resolves the context before the collector, matching the parameter order of the module
    // method.
    return providesChuckInterceptor(contextProvider.get(), chuckerCollectorProvider.get());
  }

  public static NetworkModule_ProvidesChuckInterceptorFactory create(
      Provider<Context> contextProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
    return new NetworkModule_ProvidesChuckInterceptorFactory(contextProvider, chuckerCollectorProvider);
  }

  public static ChuckerInterceptor providesChuckInterceptor(Context context,
      ChuckerCollector chuckerCollector) {
    // A null interceptor from the module raises a NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesChuckInterceptor(context, chuckerCollector));
  }
}
