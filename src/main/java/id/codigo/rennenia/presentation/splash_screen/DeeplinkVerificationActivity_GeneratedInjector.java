/*
 * Declares the one method an injector uses to fill a DeeplinkVerificationActivity's dependencies.
 */
package id.codigo.rennenia.presentation.splash_screen;

public interface DeeplinkVerificationActivity_GeneratedInjector {
  void injectDeeplinkVerificationActivity(DeeplinkVerificationActivity deeplinkVerificationActivity);
}
