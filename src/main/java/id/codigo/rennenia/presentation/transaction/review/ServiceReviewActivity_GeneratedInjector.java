/*
 * Contract for injecting dependencies into a ServiceReviewActivity instance.
 */
package id.codigo.rennenia.presentation.transaction.review;

public interface ServiceReviewActivity_GeneratedInjector {
  void injectServiceReviewActivity(ServiceReviewActivity serviceReviewActivity);
}
