/*
 * Declares the injection entry point for a given SearchListSpecializationFragment instance.
 */
package id.rennenia.teleconsultation.presentation.search_doctor;

public interface SearchListSpecializationFragment_GeneratedInjector {
  void injectSearchListSpecializationFragment(
      SearchListSpecializationFragment searchListSpecializationFragment);
}
