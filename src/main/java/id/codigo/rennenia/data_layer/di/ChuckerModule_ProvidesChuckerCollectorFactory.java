/*
 * Supplies a ChuckerCollector by handing a Context from a Provider to ChuckerModule's
 * providesChuckerCollector. The Context is looked up only when get runs, and each call asks the
 * module for a collector again.
 */
package id.codigo.rennenia.data_layer.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChuckerModule_ProvidesChuckerCollectorFactory implements Factory<ChuckerCollector> {
  private final Provider<Context> contextProvider;

  public ChuckerModule_ProvidesChuckerCollectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerCollector get() {
    return providesChuckerCollector(contextProvider.get());
  }

  public static ChuckerModule_ProvidesChuckerCollectorFactory create(
      Provider<Context> contextProvider) {
    return new ChuckerModule_ProvidesChuckerCollectorFactory(contextProvider);
  }

  public static ChuckerCollector providesChuckerCollector(Context context) {
    // checkNotNullFromProvides throws when the module method returns null, so a null collector
    // never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(ChuckerModule.INSTANCE.providesChuckerCollector(context));
  }
}
