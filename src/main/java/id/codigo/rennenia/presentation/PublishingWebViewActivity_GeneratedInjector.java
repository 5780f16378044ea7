/*
 * Declares the single method that injects dependencies into a PublishingWebViewActivity.
 */
package id.codigo.rennenia.presentation;

public interface PublishingWebViewActivity_GeneratedInjector {
  void injectPublishingWebViewActivity(PublishingWebViewActivity publishingWebViewActivity);
}
