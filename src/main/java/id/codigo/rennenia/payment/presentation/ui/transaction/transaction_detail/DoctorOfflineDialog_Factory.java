/*
 * Creates DoctorOfflineDialog objects for Dagger from an Activity and an AppNavigator. get() reads
 * each value from its provider at call time and passes both to newInstance, which calls the
 * constructor. create only wraps two providers in a new factory.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail;

import android.app.Activity;

import dagger.internal.Factory;

import id.talnovan.common.bridge.AppNavigator;

import javax.inject.Provider;

// This is used to provide the plain class's dependencies with Hilt.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DoctorOfflineDialog_Factory implements Factory<DoctorOfflineDialog> {
  private final Provider<Activity> ctxProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public DoctorOfflineDialog_Factory(Provider<Activity> ctxProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.ctxProvider = ctxProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public DoctorOfflineDialog get() {
    // The Activity comes first and the navigator second, matching the dialog constructor. Each
    // call can yield a dialog bound to whatever Activity the provider currently returns.
    return newInstance(ctxProvider.get(), appNavigatorProvider.get());
  }

  public static DoctorOfflineDialog_Factory create(Provider<Activity> ctxProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new DoctorOfflineDialog_Factory(ctxProvider, appNavigatorProvider);
  }

  public static DoctorOfflineDialog newInstance(Activity ctx, AppNavigator appNavigator) {
    return new DoctorOfflineDialog(ctx, appNavigator);
  }
}
