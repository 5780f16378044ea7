/*
 * Supplies MedicalServiceImpl instances to Dagger; each get call builds a new one through the
 * no-argument constructor.
 */
package id.codigo.rennenia.medical_service.bridge;

import dagger.internal.Factory;

public final class MedicalServiceImpl_Factory implements Factory<MedicalServiceImpl> {
  @Override
  public MedicalServiceImpl get() {
    return newInstance();
  }

  public static MedicalServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalServiceImpl newInstance() {
    return new MedicalServiceImpl();
  }

  /**
   * The shared factory is created lazily, on the first create call, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final MedicalServiceImpl_Factory INSTANCE = new MedicalServiceImpl_Factory();
  }
}
