/*
 * Declares one injection entry point that takes an ExchangeVoucherDetailActivity whose
 * dependencies are to be supplied.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

public interface ExchangeVoucherDetailActivity_GeneratedInjector {
  void injectExchangeVoucherDetailActivity(
      ExchangeVoucherDetailActivity exchangeVoucherDetailActivity);
}
