/*
 * Creates a DeviceInfoProvider from a LocalPrefsManager and a Context via
 * AppModule.INSTANCE.provideDeviceInfoProvider. Unlike the AppInitializer factory, the prefs come
 * first and the context second. get resolves them in that order on every call and forwards them
 * unchanged.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceInfoProviderFactory(Provider<LocalPrefsManager> localPrefsProvider,
      Provider<Context> contextProvider) {
    this.localPrefsProvider = localPrefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // Both providers are queried on every call; if the first one throws, the second is never asked
    // and the module method does not run.
    return provideDeviceInfoProvider(localPrefsProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideDeviceInfoProviderFactory create(
      Provider<LocalPrefsManager> localPrefsProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceInfoProviderFactory(localPrefsProvider, contextProvider);
  }

  public static DeviceInfoProvider provideDeviceInfoProvider(LocalPrefsManager localPrefs,
      Context context) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceInfoProvider(localPrefs, context));
  }
}
