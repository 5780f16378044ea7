/*
 * Declares the callback the graph uses to inject the choose-patient activity.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

public interface ChoosePatientActivity_GeneratedInjector {
  void injectChoosePatientActivity(ChoosePatientActivity choosePatientActivity);
}
