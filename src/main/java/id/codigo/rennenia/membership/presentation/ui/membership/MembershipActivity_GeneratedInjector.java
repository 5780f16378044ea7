/*
 * Declares the member-injection entry point that fills a MembershipActivity's injected fields.
 */
package id.codigo.rennenia.membership.presentation.ui.membership;

public interface MembershipActivity_GeneratedInjector {
  void injectMembershipActivity(MembershipActivity membershipActivity);
}
