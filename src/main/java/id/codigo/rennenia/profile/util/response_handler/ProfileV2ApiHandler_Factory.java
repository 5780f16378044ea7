/*
 * Dagger factory that builds a new ProfileV2ApiHandler on each get, while create returns one
 * shared raw-typed factory for every V.
 */
package id.codigo.rennenia.profile.util.response_handler;

import dagger.internal.Factory;

public final class ProfileV2ApiHandler_Factory<V> implements Factory<ProfileV2ApiHandler<V>> {
  @Override
  public ProfileV2ApiHandler<V> get() {
    return newInstance();
  }

  @SuppressWarnings("unchecked")
  public static <V> ProfileV2ApiHandler_Factory<V> create() {
    // The cast is unchecked: one raw instance stands in for every type argument, which works
    // because the factory keeps no state of type V.
    return (ProfileV2ApiHandler_Factory<V>) InstanceHolder.INSTANCE;
  }

  public static <V> ProfileV2ApiHandler<V> newInstance() {
    return new ProfileV2ApiHandler<>();
  }

  private static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final ProfileV2ApiHandler_Factory INSTANCE = new ProfileV2ApiHandler_Factory();
  }
}
