/*
 * Binds TypeSenseUsecase to TypeSenseUsecaseImpl over the repository from TypeSenseRepoModule.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data_layer_bridge.repository.TypeSenseRepository
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecase
import id.codigo.rennenia.data_layer_bridge.usecase.TypeSenseUsecaseImpl
import javax.inject.Singleton

@Module
object UsecaseModule {
  /**
   * Singleton scope means one use case wraps the one shared repository.
   */
  @Provides
  @Singleton
  fun provideUsecase(repository: TypeSenseRepository) : TypeSenseUsecase =
      TypeSenseUsecaseImpl(repository)
}
