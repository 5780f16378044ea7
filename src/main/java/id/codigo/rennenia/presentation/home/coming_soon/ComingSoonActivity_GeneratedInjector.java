/*
 * Declares the one method that injects members into a ComingSoonActivity.
 */
package id.codigo.rennenia.presentation.home.coming_soon;

public interface ComingSoonActivity_GeneratedInjector {
  void injectComingSoonActivity(ComingSoonActivity comingSoonActivity);
}
