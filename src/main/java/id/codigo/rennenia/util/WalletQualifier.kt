/*
 * Runtime-retained javax.inject qualifier separating bindings annotated with it.
 */
package id.codigo.rennenia.util

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class WalletQualifier
