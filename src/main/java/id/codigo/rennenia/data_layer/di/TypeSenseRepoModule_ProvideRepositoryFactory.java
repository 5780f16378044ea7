package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.remote.RemoteDataSource;
import id.codigo.rennenia.data_layer_bridge.repository.TypeSenseRepository;

import javax.inject.Provider;

/**
 * Supplies a TypeSenseRepository built on a RemoteDataSource. get() fetches the data source from
 * its provider, calls TypeSenseRepoModule.INSTANCE.provideRepository with it and throws if the
 * result is null. The static provideRepository can be called when a RemoteDataSource is already
 * available.
 */
public final class TypeSenseRepoModule_ProvideRepositoryFactory implements Factory<TypeSenseRepository> {
  /**
   * Nothing is cached in the factory: each get() asks this provider and the module method again.
   */
  private final Provider<RemoteDataSource> remoteDataSourceProvider;

  public TypeSenseRepoModule_ProvideRepositoryFactory(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TypeSenseRepository get() {
    return provideRepository(remoteDataSourceProvider.get());
  }

  public static TypeSenseRepoModule_ProvideRepositoryFactory create(
      Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new TypeSenseRepoModule_ProvideRepositoryFactory(remoteDataSourceProvider);
  }

  public static TypeSenseRepository provideRepository(RemoteDataSource remoteDataSource) {
    // checkNotNullFromProvides throws rather than return null from the module.
    return Preconditions.checkNotNullFromProvides(TypeSenseRepoModule.INSTANCE.provideRepository(remoteDataSource));
  }
}
