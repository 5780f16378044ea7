/*
 * Declares the one method an injector calls to fill a ChatFailedConnectActivity's fields.
 */
package id.rennenia.teleconsultation.presentation.chat_failed_connect;

public interface ChatFailedConnectActivity_GeneratedInjector {
  void injectChatFailedConnectActivity(ChatFailedConnectActivity chatFailedConnectActivity);
}
