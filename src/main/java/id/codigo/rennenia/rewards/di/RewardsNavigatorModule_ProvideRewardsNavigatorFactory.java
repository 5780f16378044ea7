/*
 * Supplies RewardsNavigator by calling RewardsNavigatorModule's provide method, which takes no
 * inputs. The factory itself has no fields, so create hands out one shared instance, while get
 * still calls the module on every request.
 */
package id.codigo.rennenia.rewards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards_bridge.RewardsNavigator;

public final class RewardsNavigatorModule_ProvideRewardsNavigatorFactory implements Factory<RewardsNavigator> {
  @Override
  public RewardsNavigator get() {
    return provideRewardsNavigator();
  }

  public static RewardsNavigatorModule_ProvideRewardsNavigatorFactory create() {
    // Every call returns the same holder instance, not a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static RewardsNavigator provideRewardsNavigator() {
    // Rejects a null navigator from the module with NullPointerException; whether the module
    // returns a new navigator per call is decided by the module, not here.
    return Preconditions.checkNotNullFromProvides(RewardsNavigatorModule.INSTANCE.provideRewardsNavigator());
  }

  // Lazily created shared instance, since the factory holds no state
  private static final class InstanceHolder {
    private static final RewardsNavigatorModule_ProvideRewardsNavigatorFactory INSTANCE = new RewardsNavigatorModule_ProvideRewardsNavigatorFactory();
  }
}
