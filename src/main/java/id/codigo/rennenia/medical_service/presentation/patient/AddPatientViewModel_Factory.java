/*
 * Builds the add-patient view model from a profile repository and a user service repository. get
 * resolves both providers once and passes them to newInstance, which calls the constructor, so
 * each get returns a new view model.
 */
package id.codigo.rennenia.medical_service.presentation.patient;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ProfileDataLayerRepository;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;

import javax.inject.Provider;

public final class AddPatientViewModel_Factory implements Factory<AddPatientViewModel> {
  private final Provider<ProfileDataLayerRepository> repoDataProvider;

  private final Provider<UserServiceRepository> userRepoProvider;

  public AddPatientViewModel_Factory(Provider<ProfileDataLayerRepository> repoDataProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    this.repoDataProvider = repoDataProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public AddPatientViewModel get() {
    // Arguments must follow newInstance's order: profile repository first, user repository second.
    return newInstance(repoDataProvider.get(), userRepoProvider.get());
  }

  public static AddPatientViewModel_Factory create(
      Provider<ProfileDataLayerRepository> repoDataProvider,
      Provider<UserServiceRepository> userRepoProvider) {
    return new AddPatientViewModel_Factory(repoDataProvider, userRepoProvider);
  }

  /**
   * Lets the view model be built from ready values without any provider.
   */
  public static AddPatientViewModel newInstance(ProfileDataLayerRepository repoData,
      UserServiceRepository userRepo) {
    return new AddPatientViewModel(repoData, userRepo);
  }
}
