/*
 * Supplies the TeleconsultationNavigation by calling bindsTeleconsultationNavigation on the
 * NavigationModule singleton each time get runs, and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The factory holds no state, so create always returns the
 * one instance kept in InstanceHolder.
 */
package id.rennenia.teleconsultation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

public final class NavigationModule_BindsTeleconsultationNavigationFactory implements Factory<TeleconsultationNavigation> {
  @Override
  public TeleconsultationNavigation get() {
    return bindsTeleconsultationNavigation();
  }

  public static NavigationModule_BindsTeleconsultationNavigationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TeleconsultationNavigation bindsTeleconsultationNavigation() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.bindsTeleconsultationNavigation());
  }

  /**
   * INSTANCE is created on first use of this holder, and class initialization runs it once even
   * with several threads.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_BindsTeleconsultationNavigationFactory INSTANCE = new NavigationModule_BindsTeleconsultationNavigationFactory();
  }
}
