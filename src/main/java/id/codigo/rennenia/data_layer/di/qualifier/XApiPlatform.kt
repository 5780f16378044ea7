/*
 * Dagger qualifier that marks the injected device-information string.
 */
package id.codigo.rennenia.data_layer.di.qualifier

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class XApiPlatform
