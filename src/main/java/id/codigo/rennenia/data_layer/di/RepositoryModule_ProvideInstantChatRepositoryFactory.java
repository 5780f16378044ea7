/*
 * Produces an IInstantChatRepository: get() resolves an InstantChatService from the provider and
 * passes it to the static provideInstantChatRepository, which delegates to
 * RepositoryModule.INSTANCE and throws if that returns null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.InstantChatService;
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInstantChatRepositoryFactory implements Factory<IInstantChatRepository> {
  private final Provider<InstantChatService> apiServiceProvider;

  public RepositoryModule_ProvideInstantChatRepositoryFactory(
      Provider<InstantChatService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public IInstantChatRepository get() {
    // Every call to get() asks the provider again and builds a new repository through the module;
    // this class keeps no instance.
    return provideInstantChatRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideInstantChatRepositoryFactory create(
      Provider<InstantChatService> apiServiceProvider) {
    return new RepositoryModule_ProvideInstantChatRepositoryFactory(apiServiceProvider);
  }

  /**
   * Usable directly when a service is already at hand.
   */
  public static IInstantChatRepository provideInstantChatRepository(
      InstantChatService apiService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInstantChatRepository(apiService));
  }
}
