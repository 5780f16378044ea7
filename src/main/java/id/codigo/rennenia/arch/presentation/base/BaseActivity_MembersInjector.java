/*
 * Holds a Provider for each of BaseActivity's four injected fields and assigns them all in
 * injectMembers. The static inject methods are generic over VB, so one copy serves every
 * BaseActivity<VB> subtype whatever its binding type. Each can also be called alone to set just
 * one field.
 */
package id.codigo.rennenia.arch.presentation.base;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.LocalPrefs;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

/**
 * Fills the four injected fields that BaseActivity declares; subclasses' injectors call its static
 * inject methods before their own.
 */
public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  /**
   * Each provider is asked for its value only when injectMembers runs.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * Stores the providers unchanged. Their order must match sessionPrefs, localPrefs, tracking and
   * deviceInfoProvider.
   */
  public BaseActivity_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * No argument mentions VB, so it is inferred from the MembersInjector type the caller expects.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider, Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new BaseActivity_MembersInjector<VB>(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    // All four providers are asked for values on every call, so each injection gets fresh objects
    // unless a binding is scoped.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
    injectLocalPrefs(instance, localPrefsProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectDeviceInfoProvider(instance, deviceInfoProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseActivity.sessionPrefs")
  @SessionPrefs
  public static <VB extends ViewBinding> void injectSessionPrefs(BaseActivity<VB> instance,
      SessionPrefsManager sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseActivity.localPrefs")
  @LocalPrefs
  public static <VB extends ViewBinding> void injectLocalPrefs(BaseActivity<VB> instance,
      LocalPrefsManager localPrefs) {
    instance.localPrefs = localPrefs;
  }

  /**
   * Assigns the field directly, so BaseActivity.tracking has to be visible within this package.
   */
  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseActivity.tracking")
  public static <VB extends ViewBinding> void injectTracking(BaseActivity<VB> instance,
      LegacyTracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * The value is stored as given, with no null check, like the other three fields.
   */
  @InjectedFieldSignature("id.codigo.rennenia.arch.presentation.base.BaseActivity.deviceInfoProvider")
  public static <VB extends ViewBinding> void injectDeviceInfoProvider(BaseActivity<VB> instance,
      DeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
