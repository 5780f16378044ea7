/*
 * Builds HelpViewModel for Dagger: each get() pulls a ProfileRepository from the held provider and
 * passes it to newInstance, so every call yields a new view model, while create() and
 * newInstance() are static entry points for wiring code.
 */
package id.codigo.rennenia.profile.presentation.help;

import dagger.internal.Factory;

import id.codigo.rennenia.profile.domain.ProfileRepository;

import javax.inject.Provider;

/**
 * Dagger's factory for HelpViewModel, whose @Inject constructor takes repo.
 */
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<ProfileRepository> repoProvider;

  public HelpViewModel_Factory(Provider<ProfileRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HelpViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<ProfileRepository> repoProvider) {
    return new HelpViewModel_Factory(repoProvider);
  }

  public static HelpViewModel newInstance(ProfileRepository repo) {
    return new HelpViewModel(repo);
  }
}
