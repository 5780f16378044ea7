/*
 * Wraps a plain function as a LiveData Observer, handing each value to it.
 */
package id.codigo.rennenia.presentation.profile

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ProfileObserverAdapter (private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equal when the other observer wraps the same function, so two adapters around one function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    /**
     * Matches equals by hashing the wrapped function.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
