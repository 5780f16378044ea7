/*
 * Produces a UserServiceRepository from a UserV3Service. get() pulls the service from its provider
 * and hands it to RepositoryModule.INSTANCE.providesLiveChatRepository, whose result must not be
 * null.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.service.UserV3Service;
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLiveChatRepositoryFactory implements Factory<UserServiceRepository> {
  /**
   * The factory does not keep what it gets from this provider, so each get() fetches a service and
   * builds a repository again.
   */
  private final Provider<UserV3Service> serviceProvider;

  public RepositoryModule_ProvidesLiveChatRepositoryFactory(
      Provider<UserV3Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserServiceRepository get() {
    return providesLiveChatRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvidesLiveChatRepositoryFactory create(
      Provider<UserV3Service> serviceProvider) {
    return new RepositoryModule_ProvidesLiveChatRepositoryFactory(serviceProvider);
  }

  public static UserServiceRepository providesLiveChatRepository(UserV3Service service) {
    // A null return from the module method becomes a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesLiveChatRepository(service));
  }
}
