/*
 * Declares the single method through which the dependency graph writes the injectable fields of a
 * ConsultationMessageVideoCallFragment.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video;

public interface ConsultationMessageVideoCallFragment_GeneratedInjector {
  void injectConsultationMessageVideoCallFragment(
      ConsultationMessageVideoCallFragment consultationMessageVideoCallFragment);
}
