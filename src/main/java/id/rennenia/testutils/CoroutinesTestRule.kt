/*
 * A JUnit rule that swaps Dispatchers.Main for a test dispatcher before each test and restores it
 * afterwards. The default unconfined dispatcher starts coroutines eagerly.
 */
package id.rennenia.testutils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain

import org.junit.rules.TestWatcher
import org.junit.runner.Description

class CoroutinesTestRule(
    val testDispatcher: TestDispatcher = UnconfinedTestDispatcher()
) : TestWatcher() {
    override fun starting(description: Description) {
        super.starting(description)
        Dispatchers.setMain(testDispatcher)
    }

    override fun finished(description: Description) {
        super.finished(description)
        // TestWatcher calls finished whether the test passed or failed, so Main is always reset.
        Dispatchers.resetMain()
    }
}
