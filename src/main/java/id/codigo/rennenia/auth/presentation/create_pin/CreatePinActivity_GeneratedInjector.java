/*
 * Contract Hilt uses to inject fields into a CreatePinActivity instance.
 */
package id.codigo.rennenia.auth.presentation.create_pin;

public interface CreatePinActivity_GeneratedInjector {
  void injectCreatePinActivity(CreatePinActivity createPinActivity);
}
