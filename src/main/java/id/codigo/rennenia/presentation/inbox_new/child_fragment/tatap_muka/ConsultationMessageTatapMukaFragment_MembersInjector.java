/*
 * Fills a ConsultationMessageTatapMukaFragment's injected fields from seven Dagger providers. The
 * constructor or create stores the providers without resolving them. injectMembers then calls get
 * on each, setting four base-class fields through BaseViewModelFragment_MembersInjector. Next it
 * sets teleconsultationNavigator, appNavigator and profileNavigator with this class's own static
 * setters. Each public static setter writes exactly one field and can be called on its own,
 * without any provider.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.profile_bridge.ProfileNavigation;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;
import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

public final class ConsultationMessageTatapMukaFragment_MembersInjector implements MembersInjector<ConsultationMessageTatapMukaFragment> {
  /**
   * The four providers starting here serve fields on the base class, so their values go to
   * BaseViewModelFragment_MembersInjector and are not assigned here.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * The field name uses Navigator while the type is TeleconsultationNavigation. The setter and the
   * target field keep the Navigator spelling.
   */
  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<ProfileNavigation> profileNavigatorProvider;

  /**
   * Only stores the seven providers, so constructing the injector triggers no get and creates no
   * dependency.
   */
  public ConsultationMessageTatapMukaFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<ConsultationMessageTatapMukaFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<ProfileNavigation> profileNavigatorProvider) {
    return new ConsultationMessageTatapMukaFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider, appNavigatorProvider, profileNavigatorProvider);
  }

  @Override
  public void injectMembers(ConsultationMessageTatapMukaFragment instance) {
    // Base-class fields are set before the three subclass fields. Each get() is called now, once
    // per injected instance, and a throwing provider leaves the later fields unset.
    BaseViewModelFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseViewModelFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The subclass fields follow, in the same order as the providers are declared.
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka.ConsultationMessageTatapMukaFragment.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(
      ConsultationMessageTatapMukaFragment instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    // This is a direct assignment with no null check, so the field must be visible from this
    // package.
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }

  /**
   * Writes appNavigator only, with a plain assignment and no check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka.ConsultationMessageTatapMukaFragment.appNavigator")
  public static void injectAppNavigator(ConsultationMessageTatapMukaFragment instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Writes profileNavigator only, with a plain assignment and no check.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka.ConsultationMessageTatapMukaFragment.profileNavigator")
  public static void injectProfileNavigator(ConsultationMessageTatapMukaFragment instance,
      ProfileNavigation profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }
}
