/*
 * Declares the single method a component uses to fill DeliveryTrackingWebActivity's injected
 * fields.
 */
package id.codigo.rennenia.webview.paymentWebview;

public interface DeliveryTrackingWebActivity_GeneratedInjector {
  void injectDeliveryTrackingWebActivity(DeliveryTrackingWebActivity deliveryTrackingWebActivity);
}
