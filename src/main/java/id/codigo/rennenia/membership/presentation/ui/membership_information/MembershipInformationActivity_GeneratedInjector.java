/*
 * Declares the member-injection entry point that fills a MembershipInformationActivity's injected
 * fields.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information;

public interface MembershipInformationActivity_GeneratedInjector {
  void injectMembershipInformationActivity(MembershipInformationActivity membershipInformationActivity);
}
