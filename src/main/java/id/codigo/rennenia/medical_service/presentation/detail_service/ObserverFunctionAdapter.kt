/*
 * Lets a plain function act as a LiveData Observer; each change goes straight to it, and equality
 * and hash code follow the wrapped function.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function


    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate is equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
