/*
 * Produces a ChuckerCollector from a Context via NetworkModule.providesChuckerCollector,
 * null-checking the result. The interceptor factory here takes this collector as an input.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesChuckerCollectorFactory implements Factory<ChuckerCollector> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesChuckerCollectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerCollector get() {
    // The context is resolved on each call, so each get() runs the module method again.
    return providesChuckerCollector(contextProvider.get());
  }

  public static NetworkModule_ProvidesChuckerCollectorFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesChuckerCollectorFactory(contextProvider);
  }

  public static ChuckerCollector providesChuckerCollector(Context context) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesChuckerCollector(context));
  }
}
