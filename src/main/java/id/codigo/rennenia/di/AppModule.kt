/*
 * Dagger module providing app-level services: device info, legacy tracking, the activity manager,
 * coroutine scopes, navigation, build config and the initializer. LegacyTracking uses the Tracker
 * and FirebaseAnalytics bindings that AnalyticsModule provides. The LocalPrefs and SessionPrefs
 * qualifiers pick which preferences manager is injected. Only the providers marked Singleton are
 * shared, and the others run again on every injection.
 */
package id.codigo.rennenia.di

import android.app.Application
import android.content.Context

import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import id.codigo.rennenia.AppInitializer
import id.codigo.rennenia.arch.AppCoroutineScopeProvider
import id.codigo.rennenia.arch.CoroutineScopeProvider
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.arch.presentation.base.LegacyTracking
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.util.RealAppNavigator
import id.codigo.rennenia.util.config.AppBuildConfigProvider
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import id.rennenia.common.lifecycle.ActivityManager
import id.talnovan.common.bridge.AppNavigator

import javax.inject.Singleton

@Module
object AppModule {

  @Provides
  @Singleton
      fun provideDeviceInfoProvider(
    @LocalPrefs localPrefs: LocalPrefsManager,
    @ApplicationContext context: Context
  ) = DeviceInfoProvider(localPrefs, context.packageManager, context.packageName)

  @Provides
  @Singleton
  fun provideLegacyTracking(
    firebaseAnalytics: FirebaseAnalytics,
    tracker: Tracker,
    @SessionPrefs sessionPrefs: SessionPrefsManager
  ): LegacyTracking = LegacyTracking(firebaseAnalytics, tracker, sessionPrefs)

  /**
   * This provider is unscoped, so ActivityManager.get runs on each injection. The cast to
   * Application holds because the ApplicationContext qualifier supplies the application context.
   */
  @Provides
  fun provideActivityManager(@ApplicationContext context: Context) =
    ActivityManager.get(context as Application)

  @Provides
  @Singleton
  fun provideCoroutineScopeProvider(): CoroutineScopeProvider = AppCoroutineScopeProvider()

  @Provides
  fun provideAppNavigator(@ApplicationContext context: Context): AppNavigator {
    return RealAppNavigator(context)
  }

  @Provides
  fun provideBuildConfigProvider() : BuildConfigProvider {
    return AppBuildConfigProvider()
  }

  /**
   * This provider is unscoped, so each injection builds a new AppInitializer from the application
   * context, cast to Application, and the local preferences.
   */
  @Provides
  fun provideAppInitializer(@ApplicationContext context: Context, @LocalPrefs localPrefs: LocalPrefsManager) : AppInitializer {
    return AppInitializer(context as Application, localPrefs)
  }
}
