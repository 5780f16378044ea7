/*
 * Declares the method through which Hilt injects the dependencies of a VerifyMemberFamilyActivity.
 */
package id.codigo.rennenia.profile.presentation.family;

// Injector for id.codigo.rennenia.profile.presentation.family.VerifyMemberFamilyActivity
public interface VerifyMemberFamilyActivity_GeneratedInjector {
  void injectVerifyMemberFamilyActivity(VerifyMemberFamilyActivity verifyMemberFamilyActivity);
}
