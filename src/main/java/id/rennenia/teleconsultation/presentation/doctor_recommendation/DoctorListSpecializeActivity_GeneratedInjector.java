/*
 * Declares the single method an injector uses to fill a DoctorListSpecializeActivity's fields.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

public interface DoctorListSpecializeActivity_GeneratedInjector {
  void injectDoctorListSpecializeActivity(DoctorListSpecializeActivity doctorListSpecializeActivity);
}
