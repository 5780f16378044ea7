/*
 * Wraps a plain function as a LiveData Observer of Any?, forwarding each value to it. Equality and
 * hash code come from the wrapped function, so two adapters around the same function instance
 * compare equal and hash alike.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that also implements FunctionAdapter matches when its delegate equals this one,
     * even if it is another class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else
            false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
