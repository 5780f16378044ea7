/*
 * Supplies a SearchTanyaDokterFragment with its dependencies for Dagger. Five providers are stored
 * when the injector is built, and injectMembers takes one value from each and writes it into the
 * fragment. The four fields declared on BaseFragment are set through
 * BaseFragment_MembersInjector's static helpers. The fragment's own teleconsultationNavigator
 * field is set by the static method at the end of this class.
 */
package id.codigo.rennenia.search.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation;

import javax.inject.Provider;

public final class SearchTanyaDokterFragment_MembersInjector implements MembersInjector<SearchTanyaDokterFragment> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  private final Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider;

  public SearchTanyaDokterFragment_MembersInjector(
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
   * Static entry point that stands in for the constructor. It only wraps the same five providers,
   * so two calls give two injectors that share those providers.
   */
  public static MembersInjector<SearchTanyaDokterFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<TeleconsultationNavigation> teleconsultationNavigatorProvider) {
    return new SearchTanyaDokterFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, teleconsultationNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchTanyaDokterFragment instance) {
    // Base-class fields are written before the subclass field. Each get() call happens here at
    // injection time, not when the injector was built. If a provider throws, injection stops and
    // the fields after it stay unset.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectTeleconsultationNavigator(instance, teleconsultationNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The field is assigned
   * directly, so it must be visible from this package rather than private. Whatever value is
   * passed, including null, is stored as given.
   */
  @InjectedFieldSignature("id.codigo.rennenia.search.presentation.fragment.SearchTanyaDokterFragment.teleconsultationNavigator")
  public static void injectTeleconsultationNavigator(SearchTanyaDokterFragment instance,
      TeleconsultationNavigation teleconsultationNavigator) {
    instance.teleconsultationNavigator = teleconsultationNavigator;
  }
}
