// Stand-in for the vendor chat SDK (com.sendbird.android): the outcome of registering a push token.
package com.sendbird.android.push

enum class PushTokenRegistrationStatus {
    /**
     * Only SUCCESS exists here; the SDK's enum also has PENDING and ERROR.
     */
    SUCCESS
}
