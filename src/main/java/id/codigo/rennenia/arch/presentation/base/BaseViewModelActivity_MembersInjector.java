/*
 * Supplies the six dependencies of a BaseViewModelActivity. One Provider is held per field, and
 * injectMembers takes a value from each provider and writes it into the activity. The four fields
 * owned by BaseActivity go through BaseActivity_MembersInjector's static methods. The two declared
 * by BaseViewModelActivity go through this class's own static methods, which other injectors can
 * call as well. Every injection calls get() again, so whether two activities share an instance
 * depends only on how that binding is scoped.
 */
package id.codigo.rennenia.arch.presentation.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;

import javax.inject.Provider;

/**
 * Fills the fields of BaseActivity first, then the two that BaseViewModelActivity declares.
 */
public final class BaseViewModelActivity_MembersInjector<VM extends ViewModel, VB extends ViewBinding> implements MembersInjector<BaseViewModelActivity<VM, VB>> {
  /**
   * Providers are kept unresolved until injectMembers runs, so building the injector creates no
   * dependency.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  public BaseViewModelActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor. The caller fixes VM and VB,
   * so one method serves every pair.
   */
  public static <VM extends ViewModel, VB extends ViewBinding> MembersInjector<BaseViewModelActivity<VM, VB>> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider) {
    return new BaseViewModelActivity_MembersInjector<VM, VB>(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<VM, VB> instance) {
    // Inherited fields are written through BaseActivity_MembersInjector's static methods, so a
    // BaseViewModelActivity is filled the same way a plain BaseActivity would be.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    // The two subclass fields are written only after all parent fields are set. Each get() runs
    // just before its own assignment.
    injectArchNavigationProvider(instance, archNavigationProvider.get());
    injectLogoutHandler(instance, logoutHandlerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The field is assigned directly, so it
   * must be visible from this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity.archNavigationProvider")
  public static <VM extends ViewModel, VB extends ViewBinding> void injectArchNavigationProvider(
      BaseViewModelActivity<VM, VB> instance, ArchNavigationProvider archNavigationProvider) {
    instance.archNavigationProvider = archNavigationProvider;
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity.logoutHandler")
  public static <VM extends ViewModel, VB extends ViewBinding> void injectLogoutHandler(
      BaseViewModelActivity<VM, VB> instance, LogoutHandler logoutHandler) {
    // Whatever the provider returned is stored as is, with no check.
    instance.logoutHandler = logoutHandler;
  }
}
