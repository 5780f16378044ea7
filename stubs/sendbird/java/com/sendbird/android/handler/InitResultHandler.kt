// Stand-in for the vendor chat SDK (com.sendbird.android): the result of SendbirdChat.init.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

interface InitResultHandler {
    /** Called before a stored database is migrated; the in-memory chat has none. */
    fun onMigrationStarted()

    fun onInitFailed(e: SendbirdException)

    fun onInitSucceed()
}
