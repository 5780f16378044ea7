/*
 * Fills a SearchListSpecializationFragment's injected fields from five providers held since
 * construction. injectMembers sets the session prefs, local prefs, navigation provider and logout
 * handler on the base fragment through BaseFragment_MembersInjector, then sets the fragment's own
 * teleconsultationNavigation field. Every call fetches new values from all five providers.
 */
package id.rennenia.teleconsultation.presentation.search_doctor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

public final class SearchListSpecializationFragment_MembersInjector implements MembersInjector<SearchListSpecializationFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Feeds the subclass field teleconsultationNavigation, which is named differently from the
   * teleconsultationNavigator field in SearchListDoctorFragment even though both hold a
   * TeleconsultationNavigation.
   */
  private final Provider<TeleconsultationNavigation> teleconsultationNavigationProvider;

  public SearchListSpecializationFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigationProvider = teleconsultationNavigationProvider;
  }

  /**
   * Static factory equivalent to the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<SearchListSpecializationFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigationProvider) {
    return new SearchListSpecializationFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigationProvider);
  }

  /**
   * Order matters only as base first, subclass second. Every get() may return a new object when
   * its binding is unscoped.
   */
  @Override
  public void injectMembers(SearchListSpecializationFragment instance) {
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTeleconsultationNavigation(instance, teleconsultationNavigationProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible from this package. The annotation's string
   * must name the field exactly as declared in SearchListSpecializationFragment.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.search_doctor.SearchListSpecializationFragment.teleconsultationNavigation")
  public static void injectTeleconsultationNavigation(SearchListSpecializationFragment instance,
      TeleconsultationNavigation teleconsultationNavigation) {
    instance.teleconsultationNavigation = teleconsultationNavigation;
  }
}
