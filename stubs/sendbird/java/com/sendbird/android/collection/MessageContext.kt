// Stand-in for the vendor chat SDK (com.sendbird.android): what a message event of a collection came from.
package com.sendbird.android.collection

class MessageContext internal constructor(val collectionEventSource: CollectionEventSource)
