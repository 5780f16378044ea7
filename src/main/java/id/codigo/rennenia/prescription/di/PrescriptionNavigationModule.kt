/*
 * Binds PrescriptionNavigator for Dagger; the provider has no scope annotation, so each injection
 * gets a fresh PrescriptionNavigationImpl.
 */
package id.codigo.rennenia.prescription.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.prescription.bridge.PrescriptionNavigationImpl
import id.codigo.rennenia.prescription_bridge.PrescriptionNavigator

@Module
class PrescriptionNavigationModule {

    @Provides
    fun provideLiveChatNavigator(): PrescriptionNavigator {
        return PrescriptionNavigationImpl()
    }
}
