/*
 * A coroutine provider for tests whose getters have no backing field. Every read builds a fresh
 * test dispatcher or TestScope, so two reads never return the same instance.
 */
package id.rennenia.testutils

import id.codigo.rennenia.arch.CoroutineScopeProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope

class TestScopeProvider: CoroutineScopeProvider {
    override val io: CoroutineDispatcher get() = StandardTestDispatcher()
    override val main: CoroutineDispatcher get() = StandardTestDispatcher()
    override val async: CoroutineScope get() = TestScope()
    override fun createIoScope(): CoroutineScope = TestScope()
}
