/*
 * Dagger module that provides one shared SessionPrefsManager and one LocalPrefsManager, each built
 * over the SharedPreferences bound by its matching qualifier.
 */
package id.codigo.rennenia.user.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.BindingLocalPrefs
import id.rennenia.common.BindingSessionPrefs
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import javax.inject.Singleton

@Module
object UserModule {

    @SessionPrefs
    @Provides
    @Singleton
    fun provideSessionPrefsManager(
        @BindingSessionPrefs sharedPreferences: SharedPreferences
    ): SessionPrefsManager {
        return SessionPrefsManager(sharedPreferences)
    }

    @LocalPrefs
    @Provides
    @Singleton
    fun provideLocalPrefsManager(
        @BindingLocalPrefs sharedPreferences: SharedPreferences
    ): LocalPrefsManager {
        return LocalPrefsManager(sharedPreferences)
    }
}
