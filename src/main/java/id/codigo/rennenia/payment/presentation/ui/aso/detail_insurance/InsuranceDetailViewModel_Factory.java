/*
 * Creates InsuranceDetailViewModel through its no-argument constructor. The factory holds no
 * providers, so create hands out one shared instance from InstanceHolder, built on first use. Even
 * so, get still returns a new view model on every call.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance;

import dagger.internal.Factory;

public final class InsuranceDetailViewModel_Factory implements Factory<InsuranceDetailViewModel> {
  @Override
  public InsuranceDetailViewModel get() {
    return newInstance();
  }

  public static InsuranceDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceDetailViewModel newInstance() {
    return new InsuranceDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final InsuranceDetailViewModel_Factory INSTANCE = new InsuranceDetailViewModel_Factory();
  }
}
