/*
 * Declares a runtime-retained javax.inject qualifier to tell same-typed bindings apart.
 */
package id.rennenia.common

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BindingLocalPrefs
