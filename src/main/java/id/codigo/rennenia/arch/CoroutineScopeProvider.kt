/*
 * Abstracts the dispatchers and scopes that coroutines launch on, so callers depend on this
 * interface rather than on Dispatchers directly.
 */
package id.codigo.rennenia.arch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeProvider {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val async: CoroutineScope
    fun createIoScope(): CoroutineScope
}
