/*
 * Null-tolerant checks on a Session, each yielding false when the session itself is null.
 */
@file:JvmName("SessionKt")

package com.sendbird.android.internal.network.connection

internal val Session?.hasSessionKey get() = this?.sessionKey != null
internal val Session?.hasSavedSessionKey get() = this?.sessionKeyPrefs?.savedKey() != null
internal val Session?.useWebSocket: Boolean get() = this?.services?.contains(Service.Chat) == true
