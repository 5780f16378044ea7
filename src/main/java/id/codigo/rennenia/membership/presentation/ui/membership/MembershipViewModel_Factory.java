/*
 * Creates MembershipViewModel instances for Dagger, taking the MembershipRepository from a
 * provider on each get call.
 */
package id.codigo.rennenia.membership.presentation.ui.membership;

import dagger.internal.Factory;

import id.codigo.rennenia.membership.data.repository.MembershipRepository;

import javax.inject.Provider;

public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<MembershipRepository> repositoryProvider;

  public MembershipViewModel_Factory(Provider<MembershipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MembershipViewModel get() {
    // A new view model is built on every call. Whether the repository instance is shared depends
    // on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MembershipViewModel_Factory create(
      Provider<MembershipRepository> repositoryProvider) {
    return new MembershipViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, so the provider is not used.
   */
  public static MembershipViewModel newInstance(MembershipRepository repository) {
    return new MembershipViewModel(repository);
  }
}
