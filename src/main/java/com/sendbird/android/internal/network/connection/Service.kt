/*
 * Lists the services a session can cover, each with a wire name and a weight that Session sums to
 * rank keys.
 */
package com.sendbird.android.internal.network.connection

internal enum class Service(val value: String, val weight: Int) {
    Chat("chat", 1000),
    Feed("feed", 900),
    ;

    companion object {
        internal val all: List<Service> = values().toList()

        fun from(value: String): Service? = values().firstOrNull {
            it.value.equals(value, ignoreCase = true)
        }
    }
}
