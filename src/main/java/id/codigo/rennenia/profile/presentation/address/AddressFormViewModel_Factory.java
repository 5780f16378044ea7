/*
 * Creates AddressFormViewModel objects for Dagger from a ProfileRepository provider, resolving the
 * repository on each get call and passing it through newInstance. AddressFormViewModel_HiltModules
 * registers the same view model in Hilt's view-model map under its fully qualified class name.
 */
package id.codigo.rennenia.profile.presentation.address;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

public final class AddressFormViewModel_Factory implements Factory<AddressFormViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  public AddressFormViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressFormViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressFormViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new AddressFormViewModel_Factory(repositoryProvider);
  }

  public static AddressFormViewModel newInstance(ProfileRepository repository) {
    return new AddressFormViewModel(repository);
  }
}
