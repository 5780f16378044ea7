/*
 * Supplies a GoogleAnalytics Tracker by delegating to AnalyticsModule.INSTANCE.provideAppTracker.
 * Each get pulls a GoogleAnalytics from the injected provider and passes it through the static
 * provideAppTracker, which rejects a null result.
 */
package id.codigo.rennenia.di;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppTrackerFactory implements Factory<Tracker> {
  private final Provider<GoogleAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideAppTrackerFactory(Provider<GoogleAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Tracker get() {
    // Nothing is cached here, so every get asks analyticsProvider again and runs the module method
    // anew.
    return provideAppTracker(analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideAppTrackerFactory create(
      Provider<GoogleAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideAppTrackerFactory(analyticsProvider);
  }

  public static Tracker provideAppTracker(GoogleAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppTracker(analytics));
  }
}
