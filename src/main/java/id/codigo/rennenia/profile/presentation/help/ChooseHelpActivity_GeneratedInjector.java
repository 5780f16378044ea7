/*
 * Lets a component inject the fields of a ChooseHelpActivity instance.
 */
package id.codigo.rennenia.profile.presentation.help;

public interface ChooseHelpActivity_GeneratedInjector {
  void injectChooseHelpActivity(ChooseHelpActivity chooseHelpActivity);
}
