/*
 * Creates MembershipInformationViewModel instances for Dagger, drawing the MembershipRepository
 * from a provider each time get is called.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information;

import dagger.internal.Factory;

import id.codigo.rennenia.membership.data.repository.MembershipRepository;

import javax.inject.Provider;

public final class MembershipInformationViewModel_Factory implements Factory<MembershipInformationViewModel> {
  private final Provider<MembershipRepository> repoProvider;

  public MembershipInformationViewModel_Factory(Provider<MembershipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MembershipInformationViewModel get() {
    // Each call yields a new view model. Whether the repository is shared depends on its
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static MembershipInformationViewModel_Factory create(
      Provider<MembershipRepository> repoProvider) {
    return new MembershipInformationViewModel_Factory(repoProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static MembershipInformationViewModel newInstance(MembershipRepository repo) {
    return new MembershipInformationViewModel(repo);
  }
}
