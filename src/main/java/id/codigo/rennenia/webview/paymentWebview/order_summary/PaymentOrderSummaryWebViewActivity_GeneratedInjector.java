/*
 * A one-method contract: the component implements it and performs the actual assignment of the
 * activity's injected fields.
 */
package id.codigo.rennenia.webview.paymentWebview.order_summary;

/**
 * The Hilt component implements this so it can fill the activity's injected fields.
 */
public interface PaymentOrderSummaryWebViewActivity_GeneratedInjector {
  void injectPaymentOrderSummaryWebViewActivity(
      PaymentOrderSummaryWebViewActivity paymentOrderSummaryWebViewActivity);
}
