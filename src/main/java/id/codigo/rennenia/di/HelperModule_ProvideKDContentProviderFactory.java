/*
 * Supplies a KDContentProvider from HelperModule.INSTANCE.provideKDContentProvider, without
 * inputs, using one lazily created factory.
 */
package id.codigo.rennenia.di;

import com.pelrevan.app_bridge.content_provider.KDContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperModule_ProvideKDContentProviderFactory implements Factory<KDContentProvider> {
  @Override
  public KDContentProvider get() {
    return provideKDContentProvider();
  }

  public static HelperModule_ProvideKDContentProviderFactory create() {
    // All callers share this single factory; it has no fields, so there is no state that could
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static KDContentProvider provideKDContentProvider() {
    // A null result throws a NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(HelperModule.INSTANCE.provideKDContentProvider());
  }

  private static final class InstanceHolder {
    private static final HelperModule_ProvideKDContentProviderFactory INSTANCE = new HelperModule_ProvideKDContentProviderFactory();
  }
}
