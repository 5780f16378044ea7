/*
 * Declares the single hook through which a component injects a ChooseScheduleDoctorActivity.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary;

public interface ChooseScheduleDoctorActivity_GeneratedInjector {
  void injectChooseScheduleDoctorActivity(ChooseScheduleDoctorActivity chooseScheduleDoctorActivity);
}
