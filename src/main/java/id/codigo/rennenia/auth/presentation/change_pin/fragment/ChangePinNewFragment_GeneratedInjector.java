/*
 * Contract Hilt uses to inject fields into a ChangePinNewFragment instance.
 */
package id.codigo.rennenia.auth.presentation.change_pin.fragment;

public interface ChangePinNewFragment_GeneratedInjector {
  void injectChangePinNewFragment(ChangePinNewFragment changePinNewFragment);
}
