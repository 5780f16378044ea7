/*
 * Supplies WalletNavigation instances from the NavigationModule singleton object. create always
 * returns one shared factory, built lazily by the nested holder class on first use. Both get and
 * the static providesWalletNavigation delegate to the module, and checkNotNullFromProvides throws
 * if the module returns null.
 */
package id.rennenia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.rennenia.wallet_bridge.WalletNavigation;

public final class NavigationModule_ProvidesWalletNavigationFactory implements Factory<WalletNavigation> {
  @Override
  public WalletNavigation get() {
    return providesWalletNavigation();
  }

  public static NavigationModule_ProvidesWalletNavigationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalletNavigation providesWalletNavigation() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.providesWalletNavigation());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads this field, which makes the
     * single instance lazy and thread-safe.
     */
    private static final NavigationModule_ProvidesWalletNavigationFactory INSTANCE = new NavigationModule_ProvidesWalletNavigationFactory();
  }
}
