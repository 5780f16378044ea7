/*
 * Supplies PrescriptionNavigationImpl objects to Dagger: get and newInstance build a fresh
 * instance on every call, while create always returns the same factory object.
 */
package id.codigo.rennenia.prescription.bridge;

import dagger.internal.Factory;

public final class PrescriptionNavigationImpl_Factory implements Factory<PrescriptionNavigationImpl> {
  @Override
  public PrescriptionNavigationImpl get() {
    return newInstance();
  }

  public static PrescriptionNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrescriptionNavigationImpl newInstance() {
    return new PrescriptionNavigationImpl();
  }

  /**
   * The holder class creates that shared factory on first use of create, relying on JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final PrescriptionNavigationImpl_Factory INSTANCE = new PrescriptionNavigationImpl_Factory();
  }
}
