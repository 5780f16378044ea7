/*
 * Fills the injectable fields of a ConsultationMessageVideoCallFragment from eight providers held
 * since construction. injectMembers reads each provider once per call and writes the value
 * straight into the fragment. The session prefs, local prefs, arch navigation provider and logout
 * handler go through the static setters of BaseViewModelFragment_MembersInjector. The four
 * navigators then go through this class's own static setters. Those setters are public and static,
 * so any code holding a fragment and a value can call them directly, as this class does with the
 * base-class setters.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConsultationMessageVideoCallFragment_MembersInjector implements MembersInjector<ConsultationMessageVideoCallFragment> {
  // Supplies the SessionPrefsManager for the base-class field. Like every provider field here, it
  // is final and is set only by the constructor.
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  // This and the three provider fields below feed the fragment's own fields rather than base-class
  // ones.
  private final Provider<ProfileNavigation> profileNavigatorProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<PrescriptionNavigator> prescriptionNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  // Only stores the providers and calls no get(), so no dependency is resolved until injectMembers
  // runs.
  public ConsultationMessageVideoCallFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.prescriptionNavigatorProvider = prescriptionNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  // Takes the same arguments in the same order as the constructor, and returns the MembersInjector
  // interface type so callers need not name this class.
  public static MembersInjector<ConsultationMessageVideoCallFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ProfileNavigation> profileNavigatorProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new ConsultationMessageVideoCallFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, profileNavigatorProvider, teleconsultationNavigatorProvider, prescriptionNavigatorProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(ConsultationMessageVideoCallFragment instance) {
    // Base-class fields are written first, then the fragment's own navigators. If any get()
    // throws, the fields written before it stay set and the rest keep whatever values they had.
    BaseViewModelFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // Calls the static setters below rather than assigning inline, so the same write path serves
    // both this method and outside callers.
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectPrescriptionNavigator(instance, prescriptionNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
  }

  // Assigns straight to the field named in the annotation, so that field must be non-final and
  // visible from this package. No null check is made, so a null from the provider is stored as
  // given.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.ConsultationMessageVideoCallFragment.profileNavigator")
  public static void injectProfileNavigator(ConsultationMessageVideoCallFragment instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  // Does the same direct, unchecked write as injectProfileNavigator, for
  // teleconsultationNavigator.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.ConsultationMessageVideoCallFragment.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(ConsultationMessageVideoCallFragment instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  // Does the same direct, unchecked write, for prescriptionNavigator.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.ConsultationMessageVideoCallFragment.prescriptionNavigator")
  public static void injectPrescriptionNavigator(ConsultationMessageVideoCallFragment instance,
      PrescriptionNavigator prescriptionNavigator) {
    instance.prescriptionNavigator = prescriptionNavigator;
  }

  // Does the same direct, unchecked write, for appNavigator.
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.video.ConsultationMessageVideoCallFragment.appNavigator")
  public static void injectAppNavigator(ConsultationMessageVideoCallFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
