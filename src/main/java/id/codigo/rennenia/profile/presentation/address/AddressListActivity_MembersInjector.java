/*
 * Fills the injected fields of an AddressListActivity from seven providers. The constructor and
 * create only store the providers. injectMembers resolves each provider and writes the results in
 * a fixed order. First come four base-activity fields through BaseActivity_MembersInjector, then
 * two fields through BaseViewModelActivity_MembersInjector, and last the activity's own
 * prescriptionNavigator field. The static injectPrescriptionNavigator sets that last field on its
 * own.
 */
package id.codigo.rennenia.profile.presentation.address;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.arch.config.DeviceInfoProvider;
import id.codigo.rennenia.arch.presentation.base.BaseActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.BaseViewModelActivity_MembersInjector;
import id.codigo.rennenia.arch.presentation.base.LegacyTracking;
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider;
import id.codigo.rennenia.data.prefs.LocalPrefsManager;
import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.platform.LogoutHandler;
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  /**
   * The first four providers feed fields that BaseActivity_MembersInjector sets, not fields
   * declared on AddressListActivity.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<LocalPrefsManager> localPrefsProvider;

  private final Provider<LegacyTracking> trackingProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  /**
   * This provider and the next one feed fields that BaseViewModelActivity_MembersInjector sets.
   */
  private final Provider<ArchNavigationProvider> archNavigationProvider;

  private final Provider<LogoutHandler> logoutHandlerProvider;

  /**
   * This is the only provider whose value goes into a field declared on AddressListActivity
   * itself.
   */
  private final Provider<PrescriptionNavigator> prescriptionNavigatorProvider;

  public AddressListActivity_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.localPrefsProvider = localPrefsProvider;
    this.trackingProvider = trackingProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.archNavigationProvider = archNavigationProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
    this.prescriptionNavigatorProvider = prescriptionNavigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<AddressListActivity> create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<LocalPrefsManager> localPrefsProvider,
      Provider<LegacyTracking> trackingProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<ArchNavigationProvider> archNavigationProvider,
      Provider<LogoutHandler> logoutHandlerProvider,
      Provider<PrescriptionNavigator> prescriptionNavigatorProvider) {
    return new AddressListActivity_MembersInjector(sessionPrefsProvider, localPrefsProvider, trackingProvider, deviceInfoProvider, archNavigationProvider, logoutHandlerProvider, prescriptionNavigatorProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // Superclass fields are written before subclass fields, following the class hierarchy from
    // BaseActivity downward.
    BaseActivity_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    BaseActivity_MembersInjector.injectLocalPrefs(instance, localPrefsProvider.get());
    BaseActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseViewModelActivity_MembersInjector.injectArchNavigationProvider(instance, archNavigationProvider.get());
    BaseViewModelActivity_MembersInjector.injectLogoutHandler(instance, logoutHandlerProvider.get());
    // The activity's own field is written last; adding another injected field to
    // AddressListActivity would need a new provider, a constructor parameter and a call here.
    injectPrescriptionNavigator(instance, prescriptionNavigatorProvider.get());
  }

  /**
   * The annotation names the field this method writes. The direct assignment below only compiles
   * if that field is not private.
   */
  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.address.AddressListActivity.prescriptionNavigator")
  public static void injectPrescriptionNavigator(AddressListActivity instance,
      PrescriptionNavigator prescriptionNavigator) {
    instance.prescriptionNavigator = prescriptionNavigator;
  }
}
