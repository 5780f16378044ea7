/*
 * Lets a component inject the fields of an InviteFriendActivity instance.
 */
package id.codigo.rennenia.profile.presentation.invited_friends;

public interface InviteFriendActivity_GeneratedInjector {
  void injectInviteFriendActivity(InviteFriendActivity inviteFriendActivity);
}
