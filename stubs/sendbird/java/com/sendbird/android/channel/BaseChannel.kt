// Stand-in for the vendor chat SDK (com.sendbird.android): a channel, known by its URL.
package com.sendbird.android.channel

abstract class BaseChannel internal constructor(val url: String)
