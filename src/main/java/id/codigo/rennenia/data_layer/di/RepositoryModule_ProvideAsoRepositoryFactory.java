/*
 * Produces an AsoModuleRepository: get() resolves an AsoApiService from its provider and passes it
 * to the static provideAsoRepository, which delegates to RepositoryModule.INSTANCE.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.AsoApiService;
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAsoRepositoryFactory implements Factory<AsoModuleRepository> {
  /**
   * The provider is only called inside get(), so the service is not built when this factory is
   * constructed.
   */
  private final Provider<AsoApiService> apiServiceProvider;

  public RepositoryModule_ProvideAsoRepositoryFactory(Provider<AsoApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AsoModuleRepository get() {
    return provideAsoRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvideAsoRepositoryFactory create(
      Provider<AsoApiService> apiServiceProvider) {
    return new RepositoryModule_ProvideAsoRepositoryFactory(apiServiceProvider);
  }

  public static AsoModuleRepository provideAsoRepository(AsoApiService apiService) {
    // A null repository from the module triggers a NullPointerException via
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAsoRepository(apiService));
  }
}
