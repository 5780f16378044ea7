/*
 * Declares the one method a component uses to inject a TabConsultationFragment.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab;

public interface TabConsultationFragment_GeneratedInjector {
  void injectTabConsultationFragment(TabConsultationFragment tabConsultationFragment);
}
