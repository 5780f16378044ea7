/*
 * Dagger Factory that returns a new MeetDoctorImpl on every get call, while create always hands
 * back one shared factory, held in a nested class so it is built on first use.
 */
package id.codigo.rennenia.meet_doctor.bridge;

import dagger.internal.Factory;

public final class MeetDoctorImpl_Factory implements Factory<MeetDoctorImpl> {
  @Override
  public MeetDoctorImpl get() {
    return newInstance();
  }

  public static MeetDoctorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetDoctorImpl newInstance() {
    return new MeetDoctorImpl();
  }

  private static final class InstanceHolder {
    private static final MeetDoctorImpl_Factory INSTANCE = new MeetDoctorImpl_Factory();
  }
}
