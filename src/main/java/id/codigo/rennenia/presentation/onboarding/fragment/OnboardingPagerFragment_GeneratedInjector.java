/*
 * Declares the call a component uses to inject an OnboardingPagerFragment's dependencies.
 */
package id.codigo.rennenia.presentation.onboarding.fragment;

public interface OnboardingPagerFragment_GeneratedInjector {
  void injectOnboardingPagerFragment(
      OnboardingPagerFragment onboardingPagerFragment);
}
