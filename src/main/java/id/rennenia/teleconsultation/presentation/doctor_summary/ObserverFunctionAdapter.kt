/*
 * Lets a plain function serve as a LiveData Observer: each value is passed to the function, and
 * equality and hash follow that function.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to [Observer]; equality follows the wrapped function.
 */
private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    /**
     * Matches any Observer that is also a FunctionAdapter with an equal delegate, whatever its
     * concrete class.
     */
    override fun equals(other: Any?): Boolean = (other is Observer<*>) &&
            (other is FunctionAdapter) &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
