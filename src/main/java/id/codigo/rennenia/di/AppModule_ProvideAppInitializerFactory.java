/*
 * Builds the AppInitializer from a Context and a LocalPrefsManager via
 * AppModule.INSTANCE.provideAppInitializer. The constructor only stores the two providers. Nothing
 * is resolved until get, which fetches the context first and then the prefs manager, in argument
 * order, and hands both to the static method.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.AppInitializer;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;

import javax.inject.Provider;

public final class AppModule_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  public AppModule_ProvideAppInitializerFactory(Provider<Context> contextProvider,
      Provider<LocalPrefsManager> localPrefsProvider) {
    this.contextProvider = contextProvider;
    this.localPrefsProvider = localPrefsProvider;
  }

  @Override
  public AppInitializer get() {
    return provideAppInitializer(contextProvider.get(), localPrefsProvider.get());
  }

  /**
   * create does the same as the constructor and is the entry point callers use to wire the two
   * providers.
   */
  public static AppModule_ProvideAppInitializerFactory create(
      Provider<Context> contextProvider, Provider<LocalPrefsManager> localPrefsProvider) {
    return new AppModule_ProvideAppInitializerFactory(contextProvider, localPrefsProvider);
  }

  public static AppInitializer provideAppInitializer(Context context,
      LocalPrefsManager localPrefsManager) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppInitializer(context, localPrefsManager));
  }
}
