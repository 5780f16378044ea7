/*
 * Creates the auth repositories from the services and preference managers provided elsewhere in
 * the graph. The general repository gets the auth API plus the prefs selected by the SessionPrefs
 * and LocalPrefs qualifiers, while the consultation repository needs only its own API.
 */
package id.codigo.rennenia.auth.di

import dagger.Module
import dagger.Provides

import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.auth.domain.repository.AuthRepositoryImpl
import id.codigo.rennenia.auth.domain.repository.ConsultationAuthRepository
import id.codigo.rennenia.auth.domain.service.AuthServices
import id.codigo.rennenia.auth.domain.service.ConsultationAuthServices
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs

import javax.inject.Singleton

@Module
object AuthActivityModule {

    /**
     * Singleton scope makes every injection within the component share one repository instance and
     * the prefs it holds.
     */
    @Singleton
    @Provides
    fun provideAuthRepository(
        apiService: AuthServices,
        @SessionPrefs sessionPrefs: SessionPrefsManager,
        @LocalPrefs localPrefsManager: LocalPrefsManager
    ): AuthRepository {
        return AuthRepositoryImpl(
            api = apiService,
            sessionPrefs = sessionPrefs,
            localPrefsManager = localPrefsManager
        )
    }

    @Singleton
    @Provides
    fun provideConsultationAuthRepository(
        api: ConsultationAuthServices
    ): ConsultationAuthRepository {
        return ConsultationAuthRepository(api)
    }
}
