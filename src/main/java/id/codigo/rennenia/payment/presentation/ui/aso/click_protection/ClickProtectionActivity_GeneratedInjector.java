/*
 * Declares a single void method that takes a ClickProtectionActivity, for an implementing class to
 * define.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection;

public interface ClickProtectionActivity_GeneratedInjector {
  void injectClickProtectionActivity(ClickProtectionActivity activity);
}
