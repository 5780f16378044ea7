/*
 * Declares the one method an injector uses to fill a SplashScreenActivity's dependencies.
 */
package id.codigo.rennenia.presentation.splash_screen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
