/*
 * Maps Sendbird socket-failure exceptions to a new UnknownHostException. Other exceptions pass
 * through unchanged.
 */
package com.pelrevan.klik_chat_sendbird.exception

import java.net.UnknownHostException

fun Exception.sanitizeSendbirdException(): Exception {
    return if ((this.message ?: "").contains("onWebSocketFailedUnexpectedly()")) {
        UnknownHostException()
    } else {
        this
    }
}
