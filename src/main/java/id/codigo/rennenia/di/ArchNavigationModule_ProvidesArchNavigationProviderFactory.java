/*
 * Adapts an AppNavigator into an ArchNavigationProvider through
 * ArchNavigationModule.INSTANCE.providesArchNavigationProvider. get fetches the navigator from its
 * provider each time and passes it to the static method, which rejects a null result. No instance
 * is kept between calls.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class ArchNavigationModule_ProvidesArchNavigationProviderFactory implements Factory<ArchNavigationProvider> {
  private final Provider<AppNavigator> appNavigatorProvider;

  public ArchNavigationModule_ProvidesArchNavigationProviderFactory(
      Provider<AppNavigator> appNavigatorProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public ArchNavigationProvider get() {
    return providesArchNavigationProvider(appNavigatorProvider.get());
  }

  public static ArchNavigationModule_ProvidesArchNavigationProviderFactory create(
      Provider<AppNavigator> appNavigatorProvider) {
    // Since Factory extends Provider, this factory can be passed directly wherever a Provider of
    // ArchNavigationProvider is expected.
    return new ArchNavigationModule_ProvidesArchNavigationProviderFactory(appNavigatorProvider);
  }

  public static ArchNavigationProvider providesArchNavigationProvider(AppNavigator appNavigator) {
    return Preconditions.checkNotNullFromProvides(ArchNavigationModule.INSTANCE.providesArchNavigationProvider(appNavigator));
  }
}
