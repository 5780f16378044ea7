// Stand-in for the vendor chat SDK (com.sendbird.android): what a channel event of a collection came from.
package com.sendbird.android.collection

class GroupChannelContext internal constructor(val collectionEventSource: CollectionEventSource)
