/*
 * Supplies the Omron repository to Hilt for injection into ViewModels, wiring it to the API
 * service that Hilt resolves elsewhere.
 */
package id.codigo.rennenia.omron.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

import id.codigo.rennenia.omron.domain.OmronModuleApiService
import id.codigo.rennenia.omron.domain.OmronModuleRepository

@Module
@InstallIn(ViewModelComponent::class)

object OmronModule {
    /**
     * ViewModelScoped gives each ViewModel one repository, shared by everything that ViewModel
     * injects.
     */
    @Provides
    @ViewModelScoped
    fun provideOmronRepository(apiService: OmronModuleApiService): OmronModuleRepository = OmronModuleRepository(apiService)
}
