/*
 * Declares the hook Hilt's component implements to inject fields into a ListPartnerActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.list_partner;

public interface ListPartnerActivity_GeneratedInjector {
  void injectListPartnerActivity(ListPartnerActivity listPartnerActivity);
}
