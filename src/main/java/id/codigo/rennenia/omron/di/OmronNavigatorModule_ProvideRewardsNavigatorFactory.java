/*
 * Hands Dagger the OmronNavigator produced by
 * OmronNavigatorModule.INSTANCE.provideRewardsNavigator, failing on a null return through
 * checkNotNullFromProvides. The factory takes no inputs, so create returns one shared instance
 * held in a lazily initialised nested class.
 */
package id.codigo.rennenia.omron.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.omron_bridge.OmronNavigator;

public final class OmronNavigatorModule_ProvideRewardsNavigatorFactory implements Factory<OmronNavigator> {
  @Override
  public OmronNavigator get() {
    return provideRewardsNavigator();
  }

  public static OmronNavigatorModule_ProvideRewardsNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OmronNavigator provideRewardsNavigator() {
    return Preconditions.checkNotNullFromProvides(OmronNavigatorModule.INSTANCE.provideRewardsNavigator());
  }

  private static final class InstanceHolder {
    private static final OmronNavigatorModule_ProvideRewardsNavigatorFactory INSTANCE = new OmronNavigatorModule_ProvideRewardsNavigatorFactory();
  }
}
