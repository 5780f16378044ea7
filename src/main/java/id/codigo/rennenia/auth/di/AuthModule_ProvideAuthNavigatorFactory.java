/*
 * Provides AuthNavigation from AuthModule.INSTANCE. With no dependencies the factory holds no
 * state, so create returns one shared instance.
 */
package id.codigo.rennenia.auth.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.auth_bridge.AuthNavigation;

public final class AuthModule_ProvideAuthNavigatorFactory implements Factory<AuthNavigation> {
  @Override
  public AuthNavigation get() {
    return provideAuthNavigator();
  }

  public static AuthModule_ProvideAuthNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthNavigation provideAuthNavigator() {
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthNavigator());
  }

  /**
   * The holder class is initialised on first access from create, so the shared factory is built
   * once and class initialisation handles concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final AuthModule_ProvideAuthNavigatorFactory INSTANCE = new AuthModule_ProvideAuthNavigatorFactory();
  }
}
