/*
 * Fills a TabConsultationFragment's injected fields from five Dagger providers. The constructor or
 * create only stores the providers. injectMembers then calls get on each provider and hands four
 * values to BaseFragment_MembersInjector for the base-class fields. It sets
 * consultationChatNavigation itself last. Because providers are kept rather than values, each
 * injectMembers call asks them afresh, and their own scoping decides whether instances are shared
 * between fragments.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab;

import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.base.BaseFragment_MembersInjector;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

public final class TabConsultationFragment_MembersInjector implements MembersInjector<TabConsultationFragment> {
  /**
   * The four providers starting here feed fields declared on the fragment's base class, so their
   * values are written through BaseFragment_MembersInjector rather than here.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * This is the only provider whose value this class writes directly, through
   * injectConsultationChatNavigation.
   */
  private final Provider<ConsultationChatNavigation> consultationChatNavigationProvider;

  /**
   * Only stores the providers and calls no get, so building the injector creates no dependency
   * yet.
   */
  public TabConsultationFragment_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.consultationChatNavigationProvider = consultationChatNavigationProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor and simply wraps them.
   */
  public static MembersInjector<TabConsultationFragment> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<ConsultationChatNavigation> consultationChatNavigationProvider) {
    return new TabConsultationFragment_MembersInjector(sessionPrefsProvider, localPrefsProvider, archNavigationProvider, logoutHandlerProvider, consultationChatNavigationProvider);
  }

  @Override
  public void injectMembers(TabConsultationFragment instance) {
    // Base-class fields are set before the subclass field. Each get() runs here, once per injected
    // instance, so a failing provider stops injection part way through.
    BaseFragment_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseFragment_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseFragment_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseFragment_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The subclass field is set last, after the four base-class fields.
    injectConsultationChatNavigation(instance, consultationChatNavigationProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this static setter writes.
   */
  @InjectedFieldSignature("id.codigo.rennenia.presentation.inbox_new.child_fragment.tab.TabConsultationFragment.consultationChatNavigation")
  public static void injectConsultationChatNavigation(TabConsultationFragment instance,
      ConsultationChatNavigation consultationChatNavigation) {
    // This is a plain assignment with no null check, so the field must be reachable from this
    // package.
    instance.consultationChatNavigation = consultationChatNavigation;
  }
}
