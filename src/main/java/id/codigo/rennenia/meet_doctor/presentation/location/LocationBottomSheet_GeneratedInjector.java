/*
 * Declares one method that injects dependencies into a LocationBottomSheet instance.
 */
package id.codigo.rennenia.meet_doctor.presentation.location;

public interface LocationBottomSheet_GeneratedInjector {
  void injectLocationBottomSheet(LocationBottomSheet locationBottomSheet);
}
