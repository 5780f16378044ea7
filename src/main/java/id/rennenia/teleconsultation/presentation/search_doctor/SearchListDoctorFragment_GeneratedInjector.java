/*
 * Declares the injection entry point for a given SearchListDoctorFragment instance.
 */
package id.rennenia.teleconsultation.presentation.search_doctor;

public interface SearchListDoctorFragment_GeneratedInjector {
  void injectSearchListDoctorFragment(SearchListDoctorFragment searchListDoctorFragment);
}
