/*
 * Declares the method through which Hilt injects the dependencies of an
 * AddRegisteredFamilyActivity.
 */
package id.codigo.rennenia.profile.presentation.family;

// Injector for id.codigo.rennenia.profile.presentation.family.AddRegisteredFamilyActivity
public interface AddRegisteredFamilyActivity_GeneratedInjector {
  void injectAddRegisteredFamilyActivity(AddRegisteredFamilyActivity addRegisteredFamilyActivity);
}
