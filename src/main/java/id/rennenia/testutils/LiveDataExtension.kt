package id.rennenia.testutils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Get value from a LiveData
 *
 * @param time the time to wait to get the result
 * @param timeUnit the unit of measurement of the timer
 * @param afterObserve the action to do after observation of LiveData starts
 * @return T the item stored inside the LiveData
 *
 */
fun <T> LiveData<T>.getOrAwaitValue(
    time: Long = 2,
    timeUnit: TimeUnit = TimeUnit.SECONDS,
    afterObserve: () -> Unit = {}
): T {
    var data: T? = null
    val latch = CountDownLatch(1)
    // Takes only the first value delivered after observing begins, then detaches itself.
    val observer = object : Observer<T> {
        override fun onChanged(element: T) {
            data = element
            latch.countDown()
            removeObserver(this)
        }
    }

    // observeForever needs no LifecycleOwner; a value already set is delivered at once.
    observeForever(observer)

    try {
        afterObserve.invoke()

        // Don't wait indefinitely if the LiveData is not set.
        if (!latch.await(time, timeUnit)) {
            throw TimeoutException("LiveData value was never set.")
        }

    } finally {
        // Detaches even on timeout or when afterObserve throws, so the observer is never left
        // attached.
        removeObserver(observer)
    }

    // May return null when the delivered value itself is null.
    @Suppress("UNCHECKED_CAST")
    return data as T
}
