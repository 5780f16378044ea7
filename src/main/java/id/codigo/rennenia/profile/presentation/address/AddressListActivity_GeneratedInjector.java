package id.codigo.rennenia.profile.presentation.address;

/**
 * Declares the one method through which an AddressListActivity instance is handed over for member
 * injection.
 */
public interface AddressListActivity_GeneratedInjector {
  void injectAddressListActivity(AddressListActivity addressListActivity);
}
