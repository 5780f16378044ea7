/*
 * Supplies the common ActivityManager by handing the Context from its provider to
 * AppModule.provideActivityManager and returning the null-checked result.
 */
package id.codigo.rennenia.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.rennenia.common.lifecycle.ActivityManager;
import javax.inject.Provider;

public final class AppModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  /**
   * Held as a Provider, so the Context is requested only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return provideActivityManager(contextProvider.get());
  }

  public static AppModule_ProvideActivityManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideActivityManagerFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager(Context context) {
    // Throws rather than hand a null ActivityManager to the class being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideActivityManager(context));
  }
}
