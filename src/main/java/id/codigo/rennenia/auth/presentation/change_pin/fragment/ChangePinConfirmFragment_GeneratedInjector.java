/*
 * Contract Hilt uses to inject fields into a ChangePinConfirmFragment instance.
 */
package id.codigo.rennenia.auth.presentation.change_pin.fragment;

public interface ChangePinConfirmFragment_GeneratedInjector {
  void injectChangePinConfirmFragment(ChangePinConfirmFragment changePinConfirmFragment);
}
