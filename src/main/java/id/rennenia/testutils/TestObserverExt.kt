@file:JvmName("TestObserverKt")

package id.rennenia.testutils

import androidx.lifecycle.LiveData

/**
 * Extension to return TestObserver from LiveDataEvent
 *
 * @return a TestObserver testing the value of the event
 */
fun <T> LiveData<T>.testObserver(): TestObserver<T> = TestObserver<T>().also {
    // Stays attached for the LiveData's lifetime; nothing here removes it.
    this.observeForever(it)
}
