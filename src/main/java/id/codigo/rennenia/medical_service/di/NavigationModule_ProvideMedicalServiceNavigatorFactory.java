/*
 * Dagger factory for MedicalServiceNavigation that takes no dependencies, so one shared factory
 * instance serves every caller of create. get delegates to NavigationModule.INSTANCE and rejects a
 * null result.
 */
package id.codigo.rennenia.medical_service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;

public final class NavigationModule_ProvideMedicalServiceNavigatorFactory implements Factory<MedicalServiceNavigation> {
  @Override
  public MedicalServiceNavigation get() {
    return provideMedicalServiceNavigator();
  }

  public static NavigationModule_ProvideMedicalServiceNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalServiceNavigation provideMedicalServiceNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMedicalServiceNavigator());
  }

  /**
   * This holder class delays creating the shared factory until create first runs. JVM class
   * initialization ensures that creation happens only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMedicalServiceNavigatorFactory INSTANCE = new NavigationModule_ProvideMedicalServiceNavigatorFactory();
  }
}
