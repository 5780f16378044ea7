// Stand-in for the vendor chat SDK (com.sendbird.android): how a MessageCollection fills first.
package com.sendbird.android.collection

enum class MessageCollectionInitPolicy {
    CACHE_AND_REPLACE_BY_API
}
