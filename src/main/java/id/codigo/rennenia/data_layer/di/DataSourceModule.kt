/*
 * Binds the RemoteDataSource interface to RemoteDataSourceImpl, which wraps the
 * TypeSenseDataLayerService singleton built in NetworkModule.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import id.codigo.rennenia.data_layer.data_source.remote.RemoteDataSource
import id.codigo.rennenia.data_layer.data_source.remote.RemoteDataSourceImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataSourceModule {
    /**
     * Scoped as a singleton, so every consumer shares one data source over the same service
     * instance.
     */
    @Provides
    @Singleton
    fun provideRemoteDataSource(apiService: TypeSenseDataLayerService): RemoteDataSource {
        return RemoteDataSourceImpl(apiService)
    }
}
