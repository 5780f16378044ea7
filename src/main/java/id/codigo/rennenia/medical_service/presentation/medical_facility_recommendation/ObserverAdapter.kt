/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and passes each changed value
 * straight to it. Equality accepts any Observer that is also a FunctionAdapter, and hashCode uses
 * the same delegate so it stays consistent with equals.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter (private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
