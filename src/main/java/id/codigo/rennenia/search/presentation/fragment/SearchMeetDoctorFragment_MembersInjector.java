/*
 * Sets the injected fields of a SearchMeetDoctorFragment. On each injectMembers call, five
 * providers each yield one value. The base-fragment setters in BaseFragment_MembersInjector
 * receive the session prefs, local prefs, navigation provider and logout handler first, and the
 * fragment's own meetDoctorNavigation field is written last. The injector keeps only providers, so
 * it can be reused for any number of fragments.
 */
package id.codigo.rennenia.search.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.meet_doctor_bridge.MeetDoctorNavigation;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class SearchMeetDoctorFragment_MembersInjector implements MembersInjector<SearchMeetDoctorFragment> {
  /**
   * Session prefs, local prefs, navigation provider and logout handler go to the shared
   * base-fragment fields.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Feeds the one field declared on this fragment itself.
   */
  private final Provider<MeetDoctorNavigation> meetDoctorNavigationProvider;

  public SearchMeetDoctorFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.meetDoctorNavigationProvider = meetDoctorNavigationProvider;
  }

  public static MembersInjector<SearchMeetDoctorFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<MeetDoctorNavigation> meetDoctorNavigationProvider) {
    // Wraps the providers without calling them.
    return new SearchMeetDoctorFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, meetDoctorNavigationProvider);
  }

  @Override
  public void injectMembers(SearchMeetDoctorFragment instance) {
    // The order is fixed: inherited fields first, then the fragment's own field; each provider is
    // asked once per call.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    injectMeetDoctorNavigation(instance, meetDoctorNavigationProvider.get());
  }

  /**
   * Names the field this method fills; because the method assigns it directly, the field must
   * remain non-private within the package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.search.presentation.fragment.SearchMeetDoctorFragment.meetDoctorNavigation")
  public static void injectMeetDoctorNavigation(SearchMeetDoctorFragment instance,
      MeetDoctorNavigation meetDoctorNavigation) {
    // Stores the provider's result without checking it.
    instance.meetDoctorNavigation = meetDoctorNavigation;
  }
}
