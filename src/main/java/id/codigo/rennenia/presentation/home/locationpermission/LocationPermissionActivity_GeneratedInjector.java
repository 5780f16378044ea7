/*
 * Declares the one method that injects members into a LocationPermissionActivity.
 */
package id.codigo.rennenia.presentation.home.locationpermission;

public interface LocationPermissionActivity_GeneratedInjector {
  void injectLocationPermissionActivity(LocationPermissionActivity locationPermissionActivity);
}
