/*
 * Declares the one method a component calls to fill SearchingPharmacyActivity's injected fields.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy;

public interface SearchingPharmacyActivity_GeneratedInjector {
  void injectSearchingPharmacyActivity(SearchingPharmacyActivity searchingPharmacyActivity);
}
