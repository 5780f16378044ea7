/*
 * Binds the TypeSenseRepository interface to TypeSenseRepositoryImpl, which is built on the
 * injected RemoteDataSource.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data_layer.data_source.remote.RemoteDataSource
import id.codigo.rennenia.data_layer.repository.TypeSenseRepositoryImpl
import id.codigo.rennenia.data_layer_bridge.repository.TypeSenseRepository
import javax.inject.Singleton

@Suppress("FunctionName")
@Module
object TypeSenseRepoModule {
  /**
   * Singleton scope means every consumer shares one repository instance for as long as the
   * component lives.
   */
  @Provides
  @Singleton
  fun provideRepository(remoteDataSource: RemoteDataSource) : TypeSenseRepository =
      TypeSenseRepositoryImpl(remoteDataSource)
}
