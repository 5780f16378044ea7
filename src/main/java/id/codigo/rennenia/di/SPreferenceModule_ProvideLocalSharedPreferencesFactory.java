/*
 * Supplies the local SharedPreferences to Dagger. get() takes a Context from the injected provider
 * and passes it to SPreferenceModule's provider method, and the static method serves a Context
 * already at hand. The factory holds no instance, so each get() calls the module again.
 */
package id.codigo.rennenia.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SPreferenceModule_ProvideLocalSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SPreferenceModule_ProvideLocalSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideLocalSharedPreferences(contextProvider.get());
  }

  public static SPreferenceModule_ProvideLocalSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SPreferenceModule_ProvideLocalSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideLocalSharedPreferences(Context context) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SPreferenceModule.INSTANCE.provideLocalSharedPreferences(context));
  }
}
