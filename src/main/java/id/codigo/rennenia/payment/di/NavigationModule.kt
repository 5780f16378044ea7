/*
 * Tells Hilt how to build the PaymentNavigator that other code injects, at application-wide scope.
 */
package id.codigo.rennenia.payment.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.payment.bridge.PaymentNavigatorImpl
import id.codigo.rennenia.payment_bridge.PaymentNavigator

@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {

    /**
     * Unscoped, so each injection point gets a fresh PaymentNavigatorImpl.
     */
    @Provides
    fun providePaymentNavigator(

    ): PaymentNavigator {
        return PaymentNavigatorImpl(

        )
    }

}
