/*
 * Declares the method through which Hilt injects fields into a MemberProfileActivity.
 */
package id.codigo.rennenia.profile.presentation.member_profile;

public interface MemberProfileActivity_GeneratedInjector {
  void injectMemberProfileActivity(MemberProfileActivity activity);
}
