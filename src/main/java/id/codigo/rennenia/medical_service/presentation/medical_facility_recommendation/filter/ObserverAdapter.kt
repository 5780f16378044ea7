/*
 * Wraps a Kotlin function as a LiveData Observer, with equality and hash taken from the wrapped
 * function, so adapters around the same function count as one observer.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun equals(other: Any?): Boolean =
        other is ObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
