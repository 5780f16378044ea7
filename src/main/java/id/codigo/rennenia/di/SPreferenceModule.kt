/*
 * Supplies two qualified SharedPreferences singletons, each opened from the application context in
 * private mode; consumers pick one with @BindingLocalPrefs or @BindingSessionPrefs.
 */
package id.codigo.rennenia.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import id.rennenia.common.BindingLocalPrefs
import id.rennenia.common.BindingSessionPrefs

import javax.inject.Singleton

@Module
object SPreferenceModule {

    private const val MAIN_PREFS_LOCAL = "MAIN_PREFS_SESSION"
    private const val MAIN_PREFS_SESSION = "MAIN_PREFS_SESSION"

    /**
     * The application context outlives every activity, so this singleton never holds a reference
     * to a short-lived screen.
     */
    @Provides
    @Singleton
    @BindingLocalPrefs
    fun provideLocalSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(MAIN_PREFS_LOCAL, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @BindingSessionPrefs
    fun provideSessionSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(MAIN_PREFS_SESSION, Context.MODE_PRIVATE)
    }
}
