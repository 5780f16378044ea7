/*
 * Builds AsoTncViewModel objects for Dagger, and every get call returns a new view model. The view
 * model takes no dependencies and the factory keeps no state, so create always hands out one
 * shared factory.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.tnc;

import dagger.internal.Factory;

public final class AsoTncViewModel_Factory implements Factory<AsoTncViewModel> {
  @Override
  public AsoTncViewModel get() {
    return newInstance();
  }

  public static AsoTncViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AsoTncViewModel newInstance() {
    return new AsoTncViewModel();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, relying
   * on the JVM's lazy and thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final AsoTncViewModel_Factory INSTANCE = new AsoTncViewModel_Factory();
  }
}
