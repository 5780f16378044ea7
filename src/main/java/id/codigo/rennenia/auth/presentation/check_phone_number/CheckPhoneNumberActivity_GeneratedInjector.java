/*
 * Contract Hilt uses to inject fields into a CheckPhoneNumberActivity instance.
 */
package id.codigo.rennenia.auth.presentation.check_phone_number;

public interface CheckPhoneNumberActivity_GeneratedInjector {
  void injectCheckPhoneNumberActivity(CheckPhoneNumberActivity checkPhoneNumberActivity);
}
