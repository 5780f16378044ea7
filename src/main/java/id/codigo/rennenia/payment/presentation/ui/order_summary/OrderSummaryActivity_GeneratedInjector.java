/*
 * Declares the one method a component uses to fill the injected fields of an OrderSummaryActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary;

public interface OrderSummaryActivity_GeneratedInjector {
  void injectOrderSummaryActivity(OrderSummaryActivity orderSummaryActivity);
}
