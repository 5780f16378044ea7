/*
 * Supplies SessionPrefsManager instances: each get() takes a SharedPreferences from the provider
 * and hands it to UserModule.INSTANCE.provideSessionPrefsManager. The static
 * provideSessionPrefsManager can be called without a factory object. Its null check makes a null
 * result from the module fail at once.
 */
package id.codigo.rennenia.user.di;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import javax.inject.Provider;

public final class UserModule_ProvideSessionPrefsManagerFactory implements Factory<SessionPrefsManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserModule_ProvideSessionPrefsManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionPrefsManager get() {
    // Every get() repeats the SharedPreferences lookup and the module call; no instance is cached
    // here.
    return provideSessionPrefsManager(sharedPreferencesProvider.get());
  }

  public static UserModule_ProvideSessionPrefsManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserModule_ProvideSessionPrefsManagerFactory(sharedPreferencesProvider);
  }

  public static SessionPrefsManager provideSessionPrefsManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideSessionPrefsManager(sharedPreferences));
  }
}
