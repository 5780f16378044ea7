/*
 * Declares the method through which a component injects SearchMedicalFacilityFragment.
 */
package id.codigo.rennenia.search.presentation.fragment;

public interface SearchMedicalFacilityFragment_GeneratedInjector {
  void injectSearchMedicalFacilityFragment(SearchMedicalFacilityFragment fragment);
}
