/*
 * Supplies LocalPrefsManager instances: each get() pulls a SharedPreferences from the given
 * provider and passes it to UserModule.INSTANCE.provideLocalPrefsManager. The static
 * provideLocalPrefsManager lets callers skip the factory object. Its null check turns a null
 * result from the module into an immediate failure.
 */
package id.codigo.rennenia.user.di;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import javax.inject.Provider;

public final class UserModule_ProvideLocalPrefsManagerFactory implements Factory<LocalPrefsManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserModule_ProvideLocalPrefsManagerFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocalPrefsManager get() {
    // A fresh SharedPreferences lookup and module call happen on every get(); nothing here caches
    // the result.
    return provideLocalPrefsManager(sharedPreferencesProvider.get());
  }

  public static UserModule_ProvideLocalPrefsManagerFactory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserModule_ProvideLocalPrefsManagerFactory(sharedPreferencesProvider);
  }

  public static LocalPrefsManager provideLocalPrefsManager(SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideLocalPrefsManager(sharedPreferences));
  }
}
