/*
 * Declares the hook a component uses to inject an AskDoctorListActivity.
 */
package id.rennenia.teleconsultation.presentation.homepage;

public interface AskDoctorListActivity_GeneratedInjector {
  void injectAskDoctorListActivity(AskDoctorListActivity askDoctorListActivity);
}
