// Stand-in for the vendor chat SDK (com.sendbird.android): what caused a collection event.
package com.sendbird.android.collection

enum class CollectionEventSource {
    MESSAGE_FILL,
    EVENT_MESSAGE_SENT,
    EVENT_MESSAGE_RECEIVED,
    EVENT_READ_STATUS_UPDATED,
    EVENT_TYPING_STATUS_UPDATED,
    EVENT_CHANNEL_FROZEN,
    EVENT_CHANNEL_CREATED,
    EVENT_CHANNEL_HIDDEN
}
