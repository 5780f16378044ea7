/*
 * Lets a component inject the fields of a HelpActivity instance.
 */
package id.codigo.rennenia.profile.presentation.help;

public interface HelpActivity_GeneratedInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
