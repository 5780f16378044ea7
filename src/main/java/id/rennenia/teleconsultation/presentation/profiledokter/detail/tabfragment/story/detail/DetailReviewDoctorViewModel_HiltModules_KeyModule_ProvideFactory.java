/*
 * Supplies the DetailReviewDoctorViewModel key string from KeyModule as a Factory, sharing one
 * stateless instance and rejecting a null result.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.story.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailReviewDoctorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailReviewDoctorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // so get() cannot hand back null.
    return Preconditions.checkNotNullFromProvides(DetailReviewDoctorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final DetailReviewDoctorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailReviewDoctorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
