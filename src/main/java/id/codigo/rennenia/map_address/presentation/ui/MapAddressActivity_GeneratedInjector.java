/*
 * Declares the single entry point that injects a MapAddressActivity's dependencies.
 */
package id.codigo.rennenia.map_address.presentation.ui;

public interface MapAddressActivity_GeneratedInjector {
  void injectMapAddressActivity(MapAddressActivity mapAddressActivity);
}
