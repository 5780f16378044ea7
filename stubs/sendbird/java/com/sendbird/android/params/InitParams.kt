// Stand-in for the vendor chat SDK (com.sendbird.android): what SendbirdChat.init starts with.
package com.sendbird.android.params

import android.content.Context

class InitParams(
    val appId: String,
    val context: Context,
    val useCaching: Boolean,
    val isForeground: Boolean = true
)
