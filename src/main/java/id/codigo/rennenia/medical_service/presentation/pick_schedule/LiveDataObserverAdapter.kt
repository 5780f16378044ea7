/*
 * Adapts a Kotlin function into a LiveData Observer that calls the function with each changed
 * value.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(private val function: (Any) -> Unit) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any) {
        function(value)
    }

    /**
     * Equality and hash code come from the wrapped function. Two adapters around the same function
     * are therefore equal, and so is any Observer that is also a FunctionAdapter with that
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
