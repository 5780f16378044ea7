/*
 * Supplies Dagger with a PrescriptionRepository built around the injected PrescriptionApiService,
 * so the repository needs no separate binding of its own.
 */
package id.codigo.rennenia.prescription.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.prescription.domain.PrescriptionApiService
import id.codigo.rennenia.prescription.domain.PrescriptionRepository

@Module
object PrescriptionModule{
    @Provides
    fun providePrescriptionRepository(apiService: PrescriptionApiService) : PrescriptionRepository{
        return PrescriptionRepository(apiService)
    }
}
