/*
 * Lets an injector component fill the fields of a LocationBottomSheet.
 */
package id.codigo.rennenia.medical_service.presentation.location;

public interface LocationBottomSheet_GeneratedInjector {
  void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
