/*
 * Serves the view model's key string from KeyModule.provide as a Factory, and every call to create
 * returns the same stateless instance.
 */
package id.codigo.rennenia.rewards.presentation.points.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; the constant string here always
    // passes.
    return Preconditions.checkNotNullFromProvides(PointsHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
