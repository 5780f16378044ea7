/*
 * Declares the call a component uses to inject an OnBoardingActivity's fields.
 */
package id.codigo.rennenia.presentation.onboarding;

public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
