/*
 * Supplies MyTopicViewModel instances to Dagger: get pulls a ProfileRepository from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package id.codigo.rennenia.profile.presentation.my_topic;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

public final class MyTopicViewModel_Factory implements Factory<MyTopicViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public MyTopicViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MyTopicViewModel get() {
    // The provider is asked again on every call; whether it yields the same repository depends on
    // how it was bound.
    return newInstance(repoProvider.get());
  }

  public static MyTopicViewModel_Factory create(Provider<ProfileRepository> repoProvider) {
    return new MyTopicViewModel_Factory(repoProvider);
  }

  public static MyTopicViewModel newInstance(ProfileRepository repo) {
    return new MyTopicViewModel(repo);
  }
}
