/*
 * Supplies FirebaseAnalytics to Dagger by passing the Context from its provider to AnalyticsModule
 * and null-checking the result; the static methods let the component skip the factory instance.
 */
package id.codigo.rennenia.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached: each call fetches the Context and calls the module again.
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics(context));
  }
}
