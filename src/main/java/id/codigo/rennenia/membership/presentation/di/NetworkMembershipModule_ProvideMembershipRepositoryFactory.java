/*
 * Builds the MembershipRepository by taking a MembershipApiService and an OldMembershipApiService
 * from their providers and passing both to NetworkMembershipModule's INSTANCE. Each get call asks
 * both providers again, so whether the same services come back depends on how those providers are
 * scoped, not on this factory.
 */
package id.codigo.rennenia.membership.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.membership.data.repository.MembershipRepository;
import id.codigo.rennenia.membership.data.service.MembershipApiService;
import id.codigo.rennenia.membership.data.service.OldMembershipApiService;

import javax.inject.Provider;

public final class NetworkMembershipModule_ProvideMembershipRepositoryFactory implements Factory<MembershipRepository> {
  private final Provider<MembershipApiService> apiProvider;

  private final Provider<OldMembershipApiService> oldApiProvider;

  public NetworkMembershipModule_ProvideMembershipRepositoryFactory(
      Provider<MembershipApiService> apiProvider, Provider<OldMembershipApiService> oldApiProvider) {
    this.apiProvider = apiProvider;
    this.oldApiProvider = oldApiProvider;
  }

  @Override
  public MembershipRepository get() {
    // The current api is fetched before the old one, and both are passed to the module method in
    // that order.
    return provideMembershipRepository(apiProvider.get(), oldApiProvider.get());
  }

  public static NetworkMembershipModule_ProvideMembershipRepositoryFactory create(
      Provider<MembershipApiService> apiProvider,
      Provider<OldMembershipApiService> oldApiProvider) {
    return new NetworkMembershipModule_ProvideMembershipRepositoryFactory(apiProvider, oldApiProvider);
  }

  public static MembershipRepository provideMembershipRepository(MembershipApiService api,
      OldMembershipApiService oldApi) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(NetworkMembershipModule.INSTANCE.provideMembershipRepository(api, oldApi));
  }
}
