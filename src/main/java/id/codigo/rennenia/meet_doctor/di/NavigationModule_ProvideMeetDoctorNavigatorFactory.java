/*
 * Supplies MeetDoctorNavigation to Dagger by delegating to the NavigationModule singleton object.
 * The factory holds no state, so create always returns the one instance built on first use by
 * InstanceHolder. Each get call asks the module again and throws NullPointerException if the
 * module returns null.
 */
package id.codigo.rennenia.meet_doctor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;

public final class NavigationModule_ProvideMeetDoctorNavigatorFactory implements Factory<MeetDoctorNavigation> {
  @Override
  public MeetDoctorNavigation get() {
    return provideMeetDoctorNavigator();
  }

  public static NavigationModule_ProvideMeetDoctorNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeetDoctorNavigation provideMeetDoctorNavigator() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideMeetDoctorNavigator());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideMeetDoctorNavigatorFactory INSTANCE = new NavigationModule_ProvideMeetDoctorNavigatorFactory();
  }
}
