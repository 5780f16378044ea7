/*
 * Declares the method through which Hilt injects the dependencies of an
 * AddUnRegisteredFamilyActivity instance.
 */
package id.codigo.rennenia.profile.presentation.family;

// Injector for id.codigo.rennenia.profile.presentation.family.AddUnRegisteredFamilyActivity
public interface AddUnRegisteredFamilyActivity_GeneratedInjector {
  void injectAddUnRegisteredFamilyActivity(AddUnRegisteredFamilyActivity addUnRegisteredFamilyActivity);
}
