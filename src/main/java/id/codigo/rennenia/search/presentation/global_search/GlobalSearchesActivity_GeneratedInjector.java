/*
 * Declares the Dagger call that injects a GlobalSearchesActivity instance.
 */
package id.codigo.rennenia.search.presentation.global_search;

public interface GlobalSearchesActivity_GeneratedInjector {
  void injectGlobalSearchesActivity(GlobalSearchesActivity globalSearchesActivity);
}
