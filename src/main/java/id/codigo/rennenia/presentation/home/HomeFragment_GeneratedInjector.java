/*
 * Declares the one method that fills a HomeFragment's injected members.
 */
package id.codigo.rennenia.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
