/*
 * Resynchronizes a message collection after a group channel has been fetched. When the user is
 * joined, it refreshes the channel, requests changelogs, fills large gaps and rechecks for newer
 * messages. Otherwise it hands the channel to CheckChangesThreadTask.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.user.MemberState

internal class CheckChangesCallback(
    private val collection: BaseMessageCollection<*>
) : ((GroupChannel) -> Unit) {

    override fun invoke(channel: GroupChannel) {
        Logger.dev(">> ${collection.className}::checkChanges(), memberState: ${channel.myMemberState}")
        if (channel.myMemberState == MemberState.JOINED) {
            collection.refreshChannel(CollectionEventSource.CHANNEL_CHANGELOG)
            collection.requestChangeLogs()
            collection.internalCheckHugeGapAndFillGap()
            // The latest message is reset before confirmHasNext re-evaluates whether newer pages
            // remain.
            if (collection._hasNext) {
                collection.updateChannelLatestMessage(null)
                collection.confirmHasNext()
            }
        } else {
            collection runOnThreadOption CheckChangesThreadTask(collection, channel)
        }
    }
}
