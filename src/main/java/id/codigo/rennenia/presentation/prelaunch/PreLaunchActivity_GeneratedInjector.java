/*
 * Declares the call a component uses to inject a PreLaunchActivity's fields.
 */
package id.codigo.rennenia.presentation.prelaunch;

public interface PreLaunchActivity_GeneratedInjector {
  void injectPreLaunchActivity(PreLaunchActivity preLaunchActivity);
}
