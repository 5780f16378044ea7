/*
 * Supplies the standard Dispatchers and GlobalScope as the app's coroutine context. createIoScope
 * builds a new IO scope, with its own Job, on every call.
 */
package id.codigo.rennenia.arch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

class AppCoroutineScopeProvider : CoroutineScopeProvider {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val async: CoroutineScope = GlobalScope
    override fun createIoScope(): CoroutineScope {
        return CoroutineScope(io)
    }
}
