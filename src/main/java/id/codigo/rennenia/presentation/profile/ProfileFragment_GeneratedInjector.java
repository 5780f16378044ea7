/*
 * Declares the call a component uses to inject a ProfileFragment's fields.
 */
package id.codigo.rennenia.presentation.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
