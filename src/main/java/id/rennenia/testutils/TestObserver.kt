package id.rennenia.testutils

import androidx.lifecycle.Observer

/**
 * Records every value in arrival order, duplicates included.
 */
class TestObserver<T> : Observer<T> {
    /** 
     * All the value seen so far 
     */
    val observedValues: MutableList<T> = mutableListOf()

    /**
     * Add to the list all events received
     */
    override fun onChanged(value: T) {
        observedValues.add(value)
    }
}
