/*
 * Provides the BuildConfigProvider from AppModule.INSTANCE.provideBuildConfigProvider, which takes
 * no inputs, so the factory has no fields and one object is shared.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.config.BuildConfigProvider;

public final class AppModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider();
  }

  public static AppModule_ProvideBuildConfigProviderFactory create() {
    // Every create call returns the same factory object, held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigProvider provideBuildConfigProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBuildConfigProvider());
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is created lazily and
   * exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideBuildConfigProviderFactory INSTANCE = new AppModule_ProvideBuildConfigProviderFactory();
  }
}
