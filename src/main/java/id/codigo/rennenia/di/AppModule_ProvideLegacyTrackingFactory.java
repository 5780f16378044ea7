/*
 * Assembles LegacyTracking from a FirebaseAnalytics instance, a GoogleAnalytics Tracker and the
 * SessionPrefsManager by delegating to AppModule.INSTANCE.provideLegacyTracking. The factory holds
 * only providers, so all three dependencies are resolved afresh on each get, in the order
 * firebase, tracker, session prefs. The static method then rejects a null result.
 */
package id.codigo.rennenia.di;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class AppModule_ProvideLegacyTrackingFactory implements Factory<LegacyTracking> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public AppModule_ProvideLegacyTrackingFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Tracker> trackerProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.trackerProvider = trackerProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public LegacyTracking get() {
    // Java evaluates the arguments left to right, so if an earlier provider throws, the later ones
    // are not asked and no LegacyTracking is built.
    return provideLegacyTracking(firebaseAnalyticsProvider.get(), trackerProvider.get(), sessionPrefsProvider.get());
  }

  public static AppModule_ProvideLegacyTrackingFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Tracker> trackerProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new AppModule_ProvideLegacyTrackingFactory(firebaseAnalyticsProvider, trackerProvider, sessionPrefsProvider);
  }

  /**
   * The parameter order mirrors the constructor and create. Since the three types differ, wiring
   * them in the wrong order fails at compile time rather than at run time.
   */
  public static LegacyTracking provideLegacyTracking(FirebaseAnalytics firebaseAnalytics,
      Tracker appTracker, SessionPrefsManager sessionPrefs) {
    // A null LegacyTracking from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLegacyTracking(firebaseAnalytics, appTracker, sessionPrefs));
  }
}
