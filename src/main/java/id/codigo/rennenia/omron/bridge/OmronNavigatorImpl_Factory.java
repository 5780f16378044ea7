/*
 * Gives Dagger OmronNavigatorImpl objects; create() returns the single holder-kept factory, and
 * each get() call constructs a new one.
 */
package id.codigo.rennenia.omron.bridge;

import dagger.internal.Factory;

public final class OmronNavigatorImpl_Factory implements Factory<OmronNavigatorImpl> {
  @Override
  public OmronNavigatorImpl get() {
    return newInstance();
  }

  public static OmronNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OmronNavigatorImpl newInstance() {
    return new OmronNavigatorImpl();
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final OmronNavigatorImpl_Factory INSTANCE = new OmronNavigatorImpl_Factory();
  }
}
