/*
 * Contract Hilt uses to inject fields into a ChangePinOldFragment instance.
 */
package id.codigo.rennenia.auth.presentation.change_pin.fragment;

public interface ChangePinOldFragment_GeneratedInjector {
  void injectChangePinOldFragment(ChangePinOldFragment changePinOldFragment);
}
