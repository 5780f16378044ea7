package id.codigo.rennenia.profile.presentation.address;

/**
 * Declares the one method through which an AddressFormActivity instance is handed over for member
 * injection.
 */
public interface AddressFormActivity_GeneratedInjector {
  void injectAddressFormActivity(AddressFormActivity addressFormActivity);
}
