/*
 * Provides the CoroutineScopeProvider through AppModule.INSTANCE.provideCoroutineScopeProvider,
 * with no inputs, using one shared factory object.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.CoroutineScopeProvider;

public final class AppModule_ProvideCoroutineScopeProviderFactory implements Factory<CoroutineScopeProvider> {
  @Override
  public CoroutineScopeProvider get() {
    // Each get still calls the module method, so whether the same scope provider comes back each
    // time is decided by the module, not here.
    return provideCoroutineScopeProvider();
  }

  public static AppModule_ProvideCoroutineScopeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScopeProvider provideCoroutineScopeProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCoroutineScopeProvider());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCoroutineScopeProviderFactory INSTANCE = new AppModule_ProvideCoroutineScopeProviderFactory();
  }
}
