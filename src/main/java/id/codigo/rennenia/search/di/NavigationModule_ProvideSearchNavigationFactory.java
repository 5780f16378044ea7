/*
 * Supplies SearchNavigation for Dagger by asking NavigationModule's INSTANCE on each call; the
 * factory holds no state, so one shared object serves every caller.
 */
package id.codigo.rennenia.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.search_bridge.SearchNavigation;

public final class NavigationModule_ProvideSearchNavigationFactory implements Factory<SearchNavigation> {
  @Override
  public SearchNavigation get() {
    return provideSearchNavigation();
  }

  public static NavigationModule_ProvideSearchNavigationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchNavigation provideSearchNavigation() {
    // A null from the module method fails here instead of reaching whoever injects it.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideSearchNavigation());
  }

  /**
   * The holder class creates the shared factory on first use of create.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideSearchNavigationFactory INSTANCE = new NavigationModule_ProvideSearchNavigationFactory();
  }
}
