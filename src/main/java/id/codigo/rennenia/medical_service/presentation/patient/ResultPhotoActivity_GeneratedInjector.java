/*
 * Declares the callback the graph uses to inject the result photo activity.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

public interface ResultPhotoActivity_GeneratedInjector {
  void injectResultPhotoActivity(ResultPhotoActivity resultPhotoActivity);
}
