package id.codigo.rennenia.profile.presentation.faq;

// Injector for id.codigo.rennenia.profile.presentation.faq.FaqActivity
public interface FaqActivity_GeneratedInjector {
  /**
   * Entry point that injects a FaqActivity's members.
   */
  void injectFaqActivity(FaqActivity faqActivity);
}
