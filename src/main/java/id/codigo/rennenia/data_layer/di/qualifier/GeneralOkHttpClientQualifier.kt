/*
 * Dagger qualifier that selects the OkHttpClient shared by every Retrofit client.
 */
package id.codigo.rennenia.data_layer.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class GeneralOkHttpClientQualifier
