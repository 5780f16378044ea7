/*
 * Declares the method a Hilt component uses to inject InstantChatWaitingRoomActivity.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.waiting;

public interface InstantChatWaitingRoomActivity_GeneratedInjector {
  void injectInstantChatWaitingRoomActivity(
      InstantChatWaitingRoomActivity instantChatWaitingRoomActivity);
}
