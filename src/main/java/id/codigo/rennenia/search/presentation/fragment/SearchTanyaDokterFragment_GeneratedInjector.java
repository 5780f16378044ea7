/*
 * Declares the method through which a component injects SearchTanyaDokterFragment.
 */
package id.codigo.rennenia.search.presentation.fragment;

public interface SearchTanyaDokterFragment_GeneratedInjector {
  void injectSearchTanyaDokterFragment(SearchTanyaDokterFragment fragment);
}
