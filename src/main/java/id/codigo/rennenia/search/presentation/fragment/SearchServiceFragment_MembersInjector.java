/*
 * Injects the fields of a SearchServiceFragment. A call to injectMembers draws one value from each
 * of five providers. Four go to the inherited base-fragment fields via
 * BaseFragment_MembersInjector and the fifth to the fragment's medicalServiceNavigation field,
 * always in that order. Because only providers are held, repeated injections ask them afresh and
 * the injector can be shared.
 */
package id.codigo.rennenia.search.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class SearchServiceFragment_MembersInjector implements MembersInjector<SearchServiceFragment> {
  /**
   * Four providers for inherited fields, listed in the same order injectMembers uses them.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Source of the navigation object that this fragment declares itself.
   */
  private final Provider<MedicalServiceNavigation> medicalServiceNavigationProvider;

  public SearchServiceFragment_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.medicalServiceNavigationProvider = medicalServiceNavigationProvider;
  }

  public static MembersInjector<SearchServiceFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MedicalServiceNavigation> medicalServiceNavigationProvider) {
    // Equivalent to the constructor; no provider is called yet.
    return new SearchServiceFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, medicalServiceNavigationProvider);
  }

  @Override
  public void injectMembers(SearchServiceFragment instance) {
    // Base-fragment fields are filled before the fragment-specific one.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectMedicalServiceNavigation(instance, medicalServiceNavigationProvider.get());
  }

  /**
   * Identifies the field written below; since it is assigned directly, it cannot be private.
   */
  @InjectedFieldSignature("id.codigo.rennenia.search.presentation.fragment.SearchServiceFragment.medicalServiceNavigation")
  public static void injectMedicalServiceNavigation(SearchServiceFragment instance,
      MedicalServiceNavigation medicalServiceNavigation) {
    // Whatever medicalServiceNavigationProvider produced is stored with no check.
    instance.medicalServiceNavigation = medicalServiceNavigation;
  }
}
