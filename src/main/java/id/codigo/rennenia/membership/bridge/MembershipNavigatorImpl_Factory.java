/*
 * Dagger factory for MembershipNavigatorImpl, which takes no dependencies. get() and newInstance()
 * each build a new navigator, while create() returns one shared factory.
 */
package id.codigo.rennenia.membership.bridge;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MembershipNavigatorImpl_Factory implements Factory<MembershipNavigatorImpl> {
  @Override
  public MembershipNavigatorImpl get() {
    return newInstance();
  }

  public static MembershipNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipNavigatorImpl newInstance() {
    return new MembershipNavigatorImpl();
  }

  // Loaded on the first create() call, which gives a lazily built singleton factory without
  // locking.
  private static final class InstanceHolder {
    private static final MembershipNavigatorImpl_Factory INSTANCE = new MembershipNavigatorImpl_Factory();
  }
}
