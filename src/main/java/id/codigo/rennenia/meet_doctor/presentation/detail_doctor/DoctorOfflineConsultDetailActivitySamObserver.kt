/*
 * Wraps a function as a LiveData Observer that also exposes it through FunctionAdapter, so
 * wrappers of one function compare equal.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DoctorOfflineConsultDetailActivitySamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the wrapped function so the hash agrees with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
