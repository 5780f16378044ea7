// Stand-in for the vendor chat SDK (com.sendbird.android): the state of the SDK's connection.
package com.sendbird.android

/**
 * The SDK also has CONNECTING, which this stub never reports.
 */
enum class ConnectionState {
    OPEN,
    CLOSED
}
