// Stand-in for the vendor chat SDK (com.sendbird.android): where a message is on its way to the channel.
package com.sendbird.android.message

enum class SendingStatus {
    PENDING,
    FAILED,
    SUCCEEDED
}
