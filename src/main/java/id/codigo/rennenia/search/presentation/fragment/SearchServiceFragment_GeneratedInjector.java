/*
 * Declares the method a component calls to inject SearchServiceFragment.
 */
package id.codigo.rennenia.search.presentation.fragment;

public interface SearchServiceFragment_GeneratedInjector {
  void injectSearchServiceFragment(SearchServiceFragment fragment);
}
