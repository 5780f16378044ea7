package id.codigo.rennenia.payment.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.payment.bridge.PaymentNavigatorImpl
import id.codigo.rennenia.payment_bridge.PaymentNavigator

/**
 * Dagger binds PaymentNavigator to a new PaymentNavigatorImpl on each injection, because the
 * provider has no scope.
 */
@Module
object NavigationModule {

    @Provides
    fun providePaymentNavigator(

    ): PaymentNavigator {
        return PaymentNavigatorImpl(

        )
    }

}
