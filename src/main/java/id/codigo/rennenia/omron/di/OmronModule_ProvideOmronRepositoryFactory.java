/*
 * Supplies OmronModuleRepository instances to Dagger by delegating to
 * OmronModule.INSTANCE.provideOmronRepository. get pulls an api service from the provider on each
 * call and passes it through the static provideOmronRepository. That method rejects a null result
 * from the module with Preconditions.checkNotNullFromProvides.
 */
package id.codigo.rennenia.omron.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.omron.domain.OmronModuleApiService;
import id.codigo.rennenia.omron.domain.OmronModuleRepository;

import javax.inject.Provider;

public final class OmronModule_ProvideOmronRepositoryFactory implements Factory<OmronModuleRepository> {
  private final Provider<OmronModuleApiService> apiServiceProvider;

  public OmronModule_ProvideOmronRepositoryFactory(
      Provider<OmronModuleApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OmronModuleRepository get() {
    // Nothing is cached here: each get call asks the provider again and invokes the module method
    // again.
    return provideOmronRepository(apiServiceProvider.get());
  }

  public static OmronModule_ProvideOmronRepositoryFactory create(
      Provider<OmronModuleApiService> apiServiceProvider) {
    return new OmronModule_ProvideOmronRepositoryFactory(apiServiceProvider);
  }

  public static OmronModuleRepository provideOmronRepository(OmronModuleApiService apiService) {
    return Preconditions.checkNotNullFromProvides(OmronModule.INSTANCE.provideOmronRepository(apiService));
  }
}
