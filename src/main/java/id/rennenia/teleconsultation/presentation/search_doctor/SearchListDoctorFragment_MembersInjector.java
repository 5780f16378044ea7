/*
 * Fills a SearchListDoctorFragment's injected fields from five providers. injectMembers first sets
 * the four fields declared on its base fragment through BaseFragment_MembersInjector, then sets
 * the fragment's own teleconsultationNavigator field. The providers are captured once at
 * construction, but each injectMembers call asks every provider again for a value.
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

public final class SearchListDoctorFragment_MembersInjector implements MembersInjector<SearchListDoctorFragment> {
  /**
   * The first four providers feed fields declared on the base fragment; only
   * teleconsultationNavigatorProvider feeds a field of SearchListDoctorFragment itself.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  public SearchListDoctorFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.teleconsultationNavigatorProvider = teleconsultationNavigatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<SearchListDoctorFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    return new SearchListDoctorFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Each value comes from a fresh provider
   * get(), so an unscoped binding yields a new object for every injection.
   */
  @Override
  public void injectMembers(SearchListDoctorFragment instance) {
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so teleconsultationNavigator must stay non-private in
   * SearchListDoctorFragment. The annotation records that field's qualified name, and a rename of
   * the field has to be matched here.
   */
  @InjectedFieldSignature("id.rennenia.teleconsultation.presentation.search_doctor.SearchListDoctorFragment.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(SearchListDoctorFragment instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }
}
