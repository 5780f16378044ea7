/*
 * Turns an injected Android Context into a GoogleAnalytics instance by calling
 * AnalyticsModule.INSTANCE.provideGoogleAnalytics. The context is resolved when get is called, not
 * when the factory is constructed.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAnalytics get() {
    return provideGoogleAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsFactory(contextProvider);
  }

  public static GoogleAnalytics provideGoogleAnalytics(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGoogleAnalytics(context));
  }
}
