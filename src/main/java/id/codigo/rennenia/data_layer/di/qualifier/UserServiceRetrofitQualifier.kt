/*
 * Dagger qualifier that selects the user-service Retrofit client.
 */
package id.codigo.rennenia.data_layer.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class UserServiceRetrofitQualifier
