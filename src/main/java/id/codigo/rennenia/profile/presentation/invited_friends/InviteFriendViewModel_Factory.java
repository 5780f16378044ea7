/*
 * Builds InviteFriendViewModel instances from a ProfileRepository provider. get fetches a
 * repository and passes it to newInstance, which calls the constructor. Each get call makes a new
 * view model and a new provider lookup.
 */
package id.codigo.rennenia.profile.presentation.invited_friends;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendViewModel_Factory implements Factory<InviteFriendViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  public InviteFriendViewModel_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InviteFriendViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InviteFriendViewModel_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new InviteFriendViewModel_Factory(repositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model directly.
  public static InviteFriendViewModel newInstance(ProfileRepository repository) {
    return new InviteFriendViewModel(repository);
  }
}
