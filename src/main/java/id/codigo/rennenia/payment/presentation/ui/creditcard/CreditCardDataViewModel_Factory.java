/*
 * Creates CreditCardDataViewModel objects, passing each one the Application that the stored
 * provider yields when get runs. create wraps a provider in a new factory, and newInstance builds
 * a view model from an Application the caller already holds.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardDataViewModel_Factory implements Factory<CreditCardDataViewModel> {
  private final Provider<Application> applicationProvider;

  public CreditCardDataViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreditCardDataViewModel get() {
    // The provider is asked again on each get, and every call builds a fresh view model.
    return newInstance(applicationProvider.get());
  }

  public static CreditCardDataViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CreditCardDataViewModel_Factory(applicationProvider);
  }

  public static CreditCardDataViewModel newInstance(Application application) {
    return new CreditCardDataViewModel(application);
  }
}
