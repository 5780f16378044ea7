/*
 * Supplies a ChuckerInterceptor by passing a Context and a ChuckerCollector, both taken from
 * Providers, to ChuckerModule's providesChuckerInterceptor. The collector is itself produced by a
 * binding such as ChuckerModule_ProvidesChuckerCollectorFactory, so asking for an interceptor also
 * creates or fetches a collector.
 */
package id.codigo.rennenia.data_layer.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChuckerModule_ProvidesChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  public ChuckerModule_ProvidesChuckerInterceptorFactory(Provider<Context> contextProvider,
      Provider<ChuckerCollector> chuckerCollectorProvider) {
    this.contextProvider = contextProvider;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // The Context provider is asked first, then the collector provider, because Java evaluates
    // arguments left to right. Both are resolved again on every call.
    return providesChuckerInterceptor(contextProvider.get(), chuckerCollectorProvider.get());
  }

  public static ChuckerModule_ProvidesChuckerInterceptorFactory create(
      Provider<Context> contextProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
    return new ChuckerModule_ProvidesChuckerInterceptorFactory(contextProvider, chuckerCollectorProvider);
  }

  public static ChuckerInterceptor providesChuckerInterceptor(Context context,
      ChuckerCollector chuckerCollector) {
    // A null return from the module method raises an exception here instead of being handed on to
    // the HTTP client setup.
    return Preconditions.checkNotNullFromProvides(ChuckerModule.INSTANCE.providesChuckerInterceptor(context, chuckerCollector));
  }
}
