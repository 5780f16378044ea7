/*
 * Declares the component entry point that injects a SearchSpecializationFragment.
 */
package id.codigo.rennenia.search.presentation.fragment;

public interface SearchSpecializationFragment_GeneratedInjector {
  void injectSearchSpecializationFragment(SearchSpecializationFragment fragment);
}
