// Stand-in for the vendor chat SDK (com.sendbird.android): the first pages of a MessageCollection.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.BaseMessage

interface MessageCollectionInitHandler {
    fun onCacheResult(cachedList: List<BaseMessage>?, e: SendbirdException?)

    fun onApiResult(apiResultList: List<BaseMessage>?, e: SendbirdException?)
}
