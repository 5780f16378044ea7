/*
 * Wraps KeyModule.provide as a Factory of String, returning the view-model class-name key on every
 * get after a non-null check. It keeps no state, so create returns one shared instance, and the
 * static provide can be used without any factory.
 */
package id.rennenia.teleconsultation.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsultationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers creating the shared instance until create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ConsultationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
