/*
 * Declares the one method a component uses to inject a TabMedicalAppointmentFragment.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tab;

public interface TabMedicalAppointmentFragment_GeneratedInjector {
  void injectTabMedicalAppointmentFragment(
      TabMedicalAppointmentFragment tabMedicalAppointmentFragment);
}
