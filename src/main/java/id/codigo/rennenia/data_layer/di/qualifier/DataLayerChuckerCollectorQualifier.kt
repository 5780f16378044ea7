/*
 * Dagger qualifier that tells this binding apart from others of its type.
 */
package id.codigo.rennenia.data_layer.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class DataLayerChuckerCollectorQualifier
