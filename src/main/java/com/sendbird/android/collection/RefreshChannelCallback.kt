/*
 * Callback that reports the outcome of a group channel refresh to a collection, tagged with the
 * event source it was built with.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.MemberState
import com.sendbird.android.user.MutedState

internal class RefreshChannelCallback(
    private val collection: BaseMessageCollection<*>,
    private val collectionEventSource: CollectionEventSource,
) : ((GroupChannel) -> Unit) {

    override fun invoke(channel: GroupChannel) {
        // NONE means the user no longer belongs to the channel, so it is reported as deleted;
        // otherwise it is an update, and a muted user also triggers the muted-state check.
        if (channel.myMemberState == MemberState.NONE) {
            collection.notifyChannelDeleted(collectionEventSource, channel.url)
        } else {
            collection.notifyChannelUpdated(collectionEventSource)
            if (channel.myMutedState == MutedState.MUTED) {
                collection.checkMutedInfo(MutedState.MUTED)
            }
        }
    }
}
