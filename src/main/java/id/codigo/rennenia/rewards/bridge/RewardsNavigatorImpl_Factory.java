/*
 * Dagger factory that returns a new RewardsNavigatorImpl from each get, while create hands back
 * one shared factory that InstanceHolder creates on first use.
 */
package id.codigo.rennenia.rewards.bridge;

import dagger.internal.Factory;

public final class RewardsNavigatorImpl_Factory implements Factory<RewardsNavigatorImpl> {
  @Override
  public RewardsNavigatorImpl get() {
    return newInstance();
  }

  public static RewardsNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsNavigatorImpl newInstance() {
    return new RewardsNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final RewardsNavigatorImpl_Factory INSTANCE = new RewardsNavigatorImpl_Factory();
  }
}
