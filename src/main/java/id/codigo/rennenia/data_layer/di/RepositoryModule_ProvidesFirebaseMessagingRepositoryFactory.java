/*
 * Supplies a FirebaseMessagingRepository that needs no inputs. get() calls
 * RepositoryModule.INSTANCE.providesFirebaseMessagingRepository and throws if that returns null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository;

public final class RepositoryModule_ProvidesFirebaseMessagingRepositoryFactory implements Factory<FirebaseMessagingRepository> {
  @Override
  public FirebaseMessagingRepository get() {
    return providesFirebaseMessagingRepository();
  }

  /**
   * The factory has no fields, so one shared instance serves every caller instead of a new object
   * per call.
   */
  public static RepositoryModule_ProvidesFirebaseMessagingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessagingRepository providesFirebaseMessagingRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesFirebaseMessagingRepository());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create() first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvidesFirebaseMessagingRepositoryFactory INSTANCE = new RepositoryModule_ProvidesFirebaseMessagingRepositoryFactory();
  }
}
