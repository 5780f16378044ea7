// Stand-in for the vendor chat SDK (com.sendbird.android): what a new group channel is made with.
package com.sendbird.android.params

class GroupChannelCreateParams {
    var name: String = ""
    var coverUrl: String = ""
    var isDistinct: Boolean = false
    internal var userIds: List<String> = emptyList()

    fun setUserIds(userIds: List<String>) {
        this.userIds = userIds.toList()
    }
}
