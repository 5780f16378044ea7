/*
 * Provides an AppNavigator built from a Context by AppModule.INSTANCE.provideAppNavigator. Each
 * get resolves the Context and invokes the module method again, since the factory holds no
 * navigator.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class AppModule_ProvideAppNavigatorFactory implements Factory<AppNavigator> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppNavigatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNavigator get() {
    return provideAppNavigator(contextProvider.get());
  }

  public static AppModule_ProvideAppNavigatorFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppNavigatorFactory(contextProvider);
  }

  /**
   * Because this is static, a caller that already holds a Context can get a navigator without a
   * factory instance; the null check still applies.
   */
  public static AppNavigator provideAppNavigator(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppNavigator(context));
  }
}
