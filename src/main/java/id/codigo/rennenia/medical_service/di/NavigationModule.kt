/*
 * Binds the feature's navigation interface to MedicalServiceImpl. The method is unscoped, so each
 * injection creates a new instance.
 */
package id.codigo.rennenia.medical_service.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.medical_service.bridge.MedicalServiceImpl
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation

@Module
object NavigationModule {

    @Provides
    fun provideMedicalServiceNavigator(): MedicalServiceNavigation = MedicalServiceImpl()
}
