/*
 * Supplies the ServiceReviewViewModel key string through one shared factory instance kept in a
 * lazily loaded holder class.
 */
package id.codigo.rennenia.presentation.transaction.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the module's value so that a null would throw instead of being registered; provide
   * returns a string literal, so the check never fails.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServiceReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
