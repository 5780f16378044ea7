/*
 * Declares the one method a component uses to inject a ConsultationMessageTatapMukaFragment's
 * fields.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka;

public interface ConsultationMessageTatapMukaFragment_GeneratedInjector {
  void injectConsultationMessageTatapMukaFragment(
      ConsultationMessageTatapMukaFragment consultationMessageTatapMukaFragment);
}
