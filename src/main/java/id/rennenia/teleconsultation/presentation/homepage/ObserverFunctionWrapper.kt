/*
 * Adapts a plain function to a LiveData Observer whose identity is the wrapped function.
 */
package id.rennenia.teleconsultation.presentation.homepage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function(o)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash follows the delegate, keeping it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
