/*
 * Hilt entry-point contract through which a component injects the fields of a KDCameraActivity.
 */
package id.codigo.rennenia.medical_service.presentation.custom_camera;

public interface KDCameraActivity_GeneratedInjector {
  void injectKDCameraActivity(KDCameraActivity kDCameraActivity);
}
