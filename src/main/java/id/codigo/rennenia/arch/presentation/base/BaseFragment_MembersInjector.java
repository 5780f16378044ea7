/*
 * Assigns BaseFragment's navigation provider, two preference managers and logout handler, each
 * from its own Provider. injectMembers resolves them one after another. The generic static methods
 * let any BaseFragment<VB> be filled one field at a time.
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
 * Fills the four injected fields that BaseFragment declares; subclasses' injectors call its static
 * inject methods before their own.
 */
public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  /**
   * Its get() gives the object stored in BaseFragment.archNavigationProvider.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * Stores the providers unchanged. Their order must match archNavigationProvider, localPrefs,
   * sessionPrefs and logoutHandler.
   */
  public BaseFragment_MembersInjector(Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.archNavigationProvider = archNavigationProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  /**
   * No argument mentions VB, so it is inferred from the MembersInjector type the caller expects.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new BaseFragment_MembersInjector<VB>(archNavigationProvider, localPrefsProvider, sessionPrefsProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // Fields are written in this order. If a provider throws, the later fields stay unset.
    injectArchNavigationProvider(instance, archNavigationProvider.get());
    injectLocalPrefs(instance, localPrefsProvider.get());
    injectSessionPrefs(instance, sessionPrefsProvider.get());
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so BaseFragment.archNavigationProvider has to be visible within
   * this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseFragment.archNavigationProvider")
  public static <VB extends ViewBinding> void injectArchNavigationProvider(BaseFragment<VB> instance,
      ArchNavigationProvider archNavigationProvider) {
    instance.archNavigationProvider = archNavigationProvider;
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseFragment.localPrefs")
  @LocalPrefs
  public static <VB extends ViewBinding> void injectLocalPrefs(BaseFragment<VB> instance,
      LocalPrefsManager localPrefs) {
    instance.localPrefs = localPrefs;
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseFragment.sessionPrefs")
  @SessionPrefs
  public static <VB extends ViewBinding> void injectSessionPrefs(BaseFragment<VB> instance,
      SessionPrefsManager sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  /**
   * The last field written, so once this returns every injected field of BaseFragment is set.
   */
  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseFragment.logoutHandler")
  public static <VB extends ViewBinding> void injectLogoutHandler(BaseFragment<VB> instance,
      LogoutHandler logoutHandler) {
    instance.logoutHandler = logoutHandler;
  }
}
