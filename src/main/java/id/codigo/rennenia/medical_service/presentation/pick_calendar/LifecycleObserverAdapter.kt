/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to that function.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value as T)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals, so two adapters around one
     * function act as the same key.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
