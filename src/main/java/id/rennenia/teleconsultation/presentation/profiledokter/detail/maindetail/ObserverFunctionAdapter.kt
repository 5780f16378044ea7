/*
 * onChanged passes each delivered value to the wrapped function unchanged, and equals and hashCode
 * both defer to that same function.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData Observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any other Observer that is also a FunctionAdapter is compared by its delegate, so
            // two adapters over one function instance count as equal.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
