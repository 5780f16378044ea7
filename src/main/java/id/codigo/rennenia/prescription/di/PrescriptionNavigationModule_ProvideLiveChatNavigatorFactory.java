/*
 * Hands out a PrescriptionNavigator by calling provideLiveChatNavigator on the module instance
 * given to the constructor. The result is checked for null.
 */
package id.codigo.rennenia.prescription.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator;

public final class PrescriptionNavigationModule_ProvideLiveChatNavigatorFactory implements Factory<PrescriptionNavigator> {
  private final PrescriptionNavigationModule module;

  public PrescriptionNavigationModule_ProvideLiveChatNavigatorFactory(PrescriptionNavigationModule module) {
    this.module = module;
  }

  @Override
  public PrescriptionNavigator get() {
    // Nothing is cached, so each get calls into the module again. The static helper gives both
    // this path and direct callers the same null check.
    return provideLiveChatNavigator(module);
  }

  public static PrescriptionNavigationModule_ProvideLiveChatNavigatorFactory create(
      PrescriptionNavigationModule module) {
    return new PrescriptionNavigationModule_ProvideLiveChatNavigatorFactory(module);
  }

  public static PrescriptionNavigator provideLiveChatNavigator(PrescriptionNavigationModule instance) {
    // Throws if the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveChatNavigator());
  }
}
