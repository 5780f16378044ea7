/*
 * Supplies the RemoteDataSource by passing a TypeSenseDataLayerService to DataSourceModule's
 * provideRemoteDataSource. The service comes from a Provider and is resolved only when get runs.
 * The module's result is checked for null before it is returned.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService;
import id.codigo.rennenia.data_layer.data_source.remote.RemoteDataSource;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRemoteDataSourceFactory implements Factory<RemoteDataSource> {
  private final Provider<TypeSenseDataLayerService> apiServiceProvider;

  public DataSourceModule_ProvideRemoteDataSourceFactory(
      Provider<TypeSenseDataLayerService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Each call resolves the service again and asks the module for a data source again. Sharing of
    // either one is up to their bindings.
    return provideRemoteDataSource(apiServiceProvider.get());
  }

  public static DataSourceModule_ProvideRemoteDataSourceFactory create(
      Provider<TypeSenseDataLayerService> apiServiceProvider) {
    return new DataSourceModule_ProvideRemoteDataSourceFactory(apiServiceProvider);
  }

  public static RemoteDataSource provideRemoteDataSource(TypeSenseDataLayerService apiService) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRemoteDataSource(apiService));
  }
}
