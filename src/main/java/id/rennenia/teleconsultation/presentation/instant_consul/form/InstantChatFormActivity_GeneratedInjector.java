/*
 * Declares the one method a Hilt component uses to inject InstantChatFormActivity.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.form;

public interface InstantChatFormActivity_GeneratedInjector {
  void injectInstantChatFormActivity(InstantChatFormActivity instantChatFormActivity);
}
