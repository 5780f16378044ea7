package id.codigo.rennenia.payment.presentation.ui.order_summary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a lifecycle Observer; two adapters are equal when they wrap the same function.
internal fun ObserverFunctionAdapter(function: (Any?) -> Unit): Observer<Any?> =
    object : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            // Equality goes by the wrapped function, so removing an observer with a fresh adapter
            // over the same function still matches the registered one.
            return other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        // Hash follows the wrapped function so it stays consistent with equals.
        override fun hashCode() = getFunctionDelegate().hashCode()

        override fun onChanged(value: Any?) {
            function(value)
        }
    }
