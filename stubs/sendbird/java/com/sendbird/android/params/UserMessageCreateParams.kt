// Stand-in for the vendor chat SDK (com.sendbird.android): a text message to send.
package com.sendbird.android.params

/**
 * Only text and data here; the SDK's class also has custom type and mentions.
 */
class UserMessageCreateParams(val message: String) {
    var data: String = ""
}
