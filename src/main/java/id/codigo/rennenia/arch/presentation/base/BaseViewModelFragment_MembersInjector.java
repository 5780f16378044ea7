/*
 * Holds one Provider for each of four BaseViewModelFragment fields. In injectMembers it takes a
 * value from each provider and stores it in the fragment. Each field also has a public static
 * setter that needs no provider, so an injector for a subclass can fill these fields using its own
 * providers. Every call to injectMembers asks each provider again, so fragments share an instance
 * only when the binding is scoped. Unlike the activity injector, the type parameters here put VB
 * first and VM second, and VM must extend BaseViewModel.
 */
package id.codigo.rennenia.arch.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.rennenia.common.LocalPrefs;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

/**
 * Fills the four injected fields that BaseViewModelFragment declares; subclasses' injectors call its static
 * inject methods before their own.
 */
public final class BaseViewModelFragment_MembersInjector<VB extends ViewBinding, VM extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<VB, VM>> {
  /**
   * Providers are stored, not resolved, so no dependency exists until the first injection.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public BaseViewModelFragment_MembersInjector(Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.archNavigationProvider = archNavigationProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  public static <VB extends ViewBinding, VM extends BaseViewModel> MembersInjector<BaseViewModelFragment<VB, VM>> create(
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    // Arguments go in the constructor's order. All four types differ, so swapping any two would
    // not compile.
    return new BaseViewModelFragment_MembersInjector<VB, VM>(archNavigationProvider, localPrefsProvider, sessionPrefsProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<VB, VM> instance) {
    // The four assignments do not depend on each other; their order only decides which provider's
    // get() runs first.
    injectArchNavigationProvider(instance, archNavigationProvider.get());
    injectLocalPrefs(instance, localPrefsProvider.get());
    injectSessionPrefs(instance, sessionPrefsProvider.get());
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment.archNavigationProvider")
  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectArchNavigationProvider(BaseViewModelFragment<VB, VM> instance,
      ArchNavigationProvider archNavigationProvider) {
    instance.archNavigationProvider = archNavigationProvider;
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment.localPrefs")
  @LocalPrefs
  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectLocalPrefs(BaseViewModelFragment<VB, VM> instance,
      LocalPrefsManager localPrefs) {
    instance.localPrefs = localPrefs;
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment.sessionPrefs")
  @SessionPrefs
  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectSessionPrefs(BaseViewModelFragment<VB, VM> instance,
      SessionPrefsManager sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  /**
   * The field is assigned directly, so it cannot be private in BaseViewModelFragment.
   */
  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseViewModelFragment.logoutHandler")
  public static <VB extends ViewBinding, VM extends BaseViewModel> void injectLogoutHandler(BaseViewModelFragment<VB, VM> instance,
      LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }
}
